/*
 * Swaps the adapter of one ListView between categories, a tapped category's words and the
 * irregular verbs, reading through WordDao or IrregularVerbDao on each switch. Long-pressing a
 * word row flips its bookmark in the database and on the shown Word. One TextToSpeech engine is
 * created in onCreate and shut down in onDestroy.
 */
package com.cydarel.phrasalofverb;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarel.adapter.IrregularVerbAdapter;
import com.cydarel.adapter.WordItemAdapter;
import com.cydarel.db.IrregularVerbDao;
import com.cydarel.db.WordDao;
import com.cydarel.entity.Category;
import com.cydarel.entity.Word;

import java.util.Locale;

/**
 * The start: one list that shows the categories, a category's words or the irregular verbs.
 */
public class MainActivity extends Activity {
	/**
	 * Static so code outside the activity can speak through it; it is only usable between onCreate
	 * and onDestroy.
	 */
	public static TextToSpeech tts;

	ListView lvUiMainList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_main);

		tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
					tts.setLanguage(Locale.ENGLISH);
				}
			}
		});

		lvUiMainList = findViewById(R.id.lvUiMainList);
		lvUiMainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				// Word and verb rows are ignored, so only the category list leads deeper.
				if (item instanceof Category) {
					showWords((Category) item);
				}
			}
		});
		lvUiMainList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				// Returning false leaves a long press on a category or verb row unconsumed.
				if (!(item instanceof Word)) {
					return false;
				}
				toggleBookmark((Word) item);
				return true;
			}
		});

		findViewById(R.id.btnUiMainPhrasal).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showCategories();
			}
		});
		findViewById(R.id.btnUiMainIrregular).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Irregular verbs are read from the database again on every click.
				lvUiMainList.setAdapter(new IrregularVerbAdapter(MainActivity.this, R.layout.ui_irregular_row,
						IrregularVerbDao.getInstance().getAllWord(MainActivity.this)));
			}
		});

		// Categories are the starting list, and the Phrasal button returns to them.
		showCategories();
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	void showCategories() {
		// Each row shows the category's English name over its word count.
		lvUiMainList.setAdapter(new ArrayAdapter<Category>(this, android.R.layout.simple_list_item_2,
				android.R.id.text1, WordDao.getInstance().getAllCategory(this)) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView recycles convertView and fills text1 from toString; both texts are
				// then overwritten, so a category "Travel" with 3 words reads "Travel" over "3".
				View row = super.getView(position, convertView, parent);
				Category category = getItem(position);
				((TextView) row.findViewById(android.R.id.text1)).setText(category.getNameEng());
				((TextView) row.findViewById(android.R.id.text2)).setText(String.valueOf(category.getNumberOfChild()));
				return row;
			}
		});
	}

	void showWords(Category category) {
		lvUiMainList.setAdapter(new WordItemAdapter(this, R.layout.ui_word_row,
				WordDao.getInstance().getAllByCategorySeq(this, category.getSeq())));
	}

	/**
	 * The list is not reloaded, so the flag set on this Word is what the next long press on the
	 * same row flips; e.g. false becomes true and shows the bookmarked toast.
	 */
	void toggleBookmark(Word word) {
		Boolean isBookmarked = !word.isBookmarked();
		WordDao.getInstance().updateBookmark(this, word.getSeq(), isBookmarked);
		word.setBookmarked(isBookmarked);
		Toast.makeText(this, isBookmarked ? R.string.bookmarked : R.string.bookmark_removed,
				Toast.LENGTH_SHORT).show();
	}
}
