/*
 * Shows each Word as a row with its word, its definition and a speaker button that reads the word
 * aloud through the static text-to-speech engine on MainActivity. Rows are inflated only when no
 * recycled view is passed in, and their views are cached in a WordHolder kept as the row's tag.
 */
package com.cydarel.adapter;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydarel.entity.Word;
import com.cydarel.phrasalofverb.MainActivity;
import com.cydarel.phrasalofverb.R;

import java.util.List;

public class WordItemAdapter extends ArrayAdapter<Word> {
	Context context;
	int layoutResourceId;
	List<Word> wordList;

	public WordItemAdapter(Context context, int layoutResourceId,
						   List<Word> objects) {
		super(context, layoutResourceId, objects);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.wordList = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		WordHolder holder;

		if (row == null) {
			// Requires the context to be an Activity; any other Context makes this cast fail.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new WordHolder();

			holder.txtUiWordRowDefinition = row.findViewById(R.id.txtUiWordRowDefinition);
			holder.txtUiWordRowWord = row.findViewById(R.id.txtUiWordRowWord);
			holder.btnUiWordRowSpeaker = row.findViewById(R.id.btnUiWordRowSpeaker);

			row.setTag(holder);
		} else {
			holder = (WordHolder) row.getTag();
		}

		// Declared final so that the click listener below can capture it.
		final Word word = wordList.get(position);

		holder.txtUiWordRowDefinition.setText(word.getDefinition());
		holder.txtUiWordRowWord.setText(word.getWord());

		// The listener is replaced on every bind, so a recycled row speaks the word at its current
		// position rather than the one it first showed.
		holder.btnUiWordRowSpeaker.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// QUEUE_ADD appends to any speech already playing instead of cutting it off, and
				// MainActivity.tts must be set before any tap.
				MainActivity.tts.speak(word.getWord(), TextToSpeech.QUEUE_ADD, null);
			}
		});

		return row;
	}

	@Override
	public Word getItem(int position) {
		return wordList.get(position);
	}

	public List<Word> getWordList() {
		return wordList;
	}

	static class WordHolder {
		TextView txtUiWordRowDefinition;
		TextView txtUiWordRowWord;
		Button btnUiWordRowSpeaker;
	}
}
