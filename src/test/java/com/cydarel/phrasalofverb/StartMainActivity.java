package com.cydarel.phrasalofverb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity in Robolectric, its host here, and prints what its list shows. The system
 * property "steps" takes steps separated by commas, each followed by the list again: a button's
 * text, or "tap N", "hold N" (a long press) or "speak N" on row N, counted from 0.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lvUiMainList);
		print(list);
		for (String step : System.getProperty("steps", "").split(",")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			System.out.println("> " + step);
			int row = step.matches("(tap|hold|speak) \\d+") ? Integer.parseInt(step.split(" ")[1]) : -1;
			if (step.startsWith("tap ")) {
				list.performItemClick(null, row, 0);
			} else if (step.startsWith("hold ")) {
				list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0);
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			} else if (step.startsWith("speak ")) {
				list.getAdapter().getView(row, null, list).findViewById(R.id.btnUiWordRowSpeaker).performClick();
				System.out.println("spoken: " + shadowOf(MainActivity.tts).getLastSpokenText());
			} else {
				for (int id : new int[] { R.id.btnUiMainPhrasal, R.id.btnUiMainIrregular }) {
					Button button = activity.findViewById(id);
					if (button.getText().toString().equals(step)) {
						button.performClick();
					}
				}
			}
			print(list);
		}
	}

	private static void print(ListView list) {
		for (String row : rows(list)) {
			System.out.println("  " + row);
		}
	}

	/** The texts of each row as the list shows it, a row's texts joined by " | ". */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(texts(list.getAdapter().getView(i, null, list)));
		}
		return rows;
	}

	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		List<String> texts = new ArrayList<String>();
		ViewGroup group = (ViewGroup) view;
		for (int i = 0; i < group.getChildCount(); i++) {
			texts.add(texts(group.getChildAt(i)));
		}
		return String.join(" | ", texts);
	}
}
