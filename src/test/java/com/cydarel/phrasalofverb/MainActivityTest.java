/*
 * Each test starts a fresh MainActivity under Robolectric and compares the list with
 * StartMainActivity.rows, which joins each row's texts with " | ", so expected strings follow the
 * row layouts and the data the asset script creates. The tests cover the start list, opening
 * categories and speaking, the irregular verbs, and bookmark toggling.
 */
package com.cydarel.phrasalofverb;

import android.widget.ListView;

import com.cydarel.db.WordDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.cydarel.phrasalofverb.StartMainActivity.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ListView list;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.lvUiMainList);
	}

	@Test
	public void startListsCategoriesWithWordCountsButNotTheGroupRow() {
		// Each row is a category name and its word count from the two-line layout.
		assertEquals(Arrays.asList("Work and study | 2", "Travel | 3", "Relationships | 2"), rows(list));
	}

	@Test
	public void tappingACategoryListsItsWordsAndSpeakSpeaksTheRowsWord() {
		list.performItemClick(null, 0, 0);
		assertEquals(Arrays.asList(
				"carry out | to do or complete a task | Speak",
				"get on with | to have a friendly relationship with; to continue doing | Speak"), rows(list));

		activity.findViewById(R.id.btnUiMainPhrasal).performClick();
		// Position 2 is the third category; "get on with" is listed here as well as under the
		// first.
		list.performItemClick(null, 2, 0);
		assertEquals(Arrays.asList(
				"get on with | to have a friendly relationship with; to continue doing | Speak",
				"break up | to end a relationship | Speak"), rows(list));

		list.getAdapter().getView(1, null, list).findViewById(R.id.btnUiWordRowSpeaker).performClick();
		// Row 1's Speak button passes that row's word to the shared engine.
		assertEquals("break up", shadowOf(MainActivity.tts).getLastSpokenText());
	}

	@Test
	public void irregularVerbsAreListedByVerbWithPastAndPastParticiple() {
		activity.findViewById(R.id.btnUiMainIrregular).performClick();
		assertEquals(Arrays.asList("be | was/were | been", "begin | began | begun", "break | broke | broken",
				"eat | ate | eaten", "find | found | found", "go | went | gone", "make | made | made",
				"see | saw | seen", "take | took | taken", "write | wrote | written"), rows(list));
	}

	@Test
	public void longPressTogglesAWordsBookmarkButNotACategorys() {
		// Position 0 is a category at start, so the press is refused and no toast appears.
		assertFalse(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
		assertNull(ShadowToast.getTextOfLatestToast());

		list.performItemClick(null, 0, 0);
		assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0));
		assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
		// A fresh DAO read of category seq 13 shows its first word bookmarked, while seq 11's
		// first word stays unmarked.
		assertTrue(WordDao.getInstance().getAllByCategorySeq(activity, 13).get(0).isBookmarked());
		assertFalse(WordDao.getInstance().getAllByCategorySeq(activity, 11).get(0).isBookmarked());

		// The list was not reloaded, so this flips the same Word object back to unbookmarked.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
		assertFalse(WordDao.getInstance().getAllByCategorySeq(activity, 11).get(1).isBookmarked());
	}
}
