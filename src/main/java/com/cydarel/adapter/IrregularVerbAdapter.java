/*
 * Binds a list of IrregularVerb objects to a list view, filling the base form, past and past
 * participle text views of each row. getView inflates a row only when no recycled view is passed
 * in, caches its three TextViews in a VerbHolder stored as the row's tag, and reads them back from
 * that tag when the row is reused.
 */
package com.cydarel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cydarel.entity.IrregularVerb;
import com.cydarel.phrasalofverb.R;

import java.util.List;

public class IrregularVerbAdapter extends ArrayAdapter<IrregularVerb> {
	Context context;
	int layoutResourceId;
	List<IrregularVerb> verbList;

	public IrregularVerbAdapter(Context context, int layoutResourceId,
								List<IrregularVerb> verbList) {
		super(context, layoutResourceId, verbList);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.verbList = verbList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		VerbHolder holder;

		if (row == null) {
			// The context must be an Activity, or this cast throws ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new VerbHolder();

			holder.txtPast = row.findViewById(R.id.txtUiIrregularRowPast);
			holder.txtPastParticiple = row.findViewById(R.id.txtUiIrregularRowPastII);
			holder.txtWord = row.findViewById(R.id.txtUiIrregularRowWord);

			row.setTag(holder);
		} else {
			holder = (VerbHolder) row.getTag();
		}

		// Reads the field list, which is the same object handed to the superclass, so position
		// must be below its size.
		IrregularVerb verb = verbList.get(position);
		holder.txtPast.setText(verb.getPast());
		holder.txtPastParticiple.setText(verb.getPastParticiple());
		holder.txtWord.setText(verb.getWord());

		return row;
	}

	@Override
	public IrregularVerb getItem(int position) {
		return verbList.get(position);
	}

	public List<IrregularVerb> getVerbList() {
		return verbList;
	}

	/**
	 * Lets a recycled row skip the findViewById lookups; each inflated row gets exactly one
	 * holder.
	 */
	static class VerbHolder {
		TextView txtPast;
		TextView txtPastParticiple;
		TextView txtWord;
	}
}
