package com.cydarel.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydarel.entity.IrregularVerb;

import java.util.ArrayList;
import java.util.List;

public class IrregularVerbDao {
	private static IrregularVerbDao instance;

	public static IrregularVerbDao getInstance() {
		if (instance == null) {
			instance = new IrregularVerbDao();
		}

		return instance;
	}

	public List<IrregularVerb> getAllWord(Context context) {
		List<IrregularVerb> verbList = new ArrayList<IrregularVerb>();

		DataBaseHelper myDbHelper = new DataBaseHelper(context);
		SQLiteDatabase mDb = myDbHelper.getReadableDatabase();
		// With a null column list all columns come back in table order; the reads below assume
		// keyword, past and past participle are the first three.
		Cursor c = mDb.query(
				"tbl_irregular_verb", // The table to query
				null, // The columns to return
				null, // The columns for the WHERE clause
				null, // The values for the WHERE clause
				null, // don't group the rows
				null, // don't filter by row groups
				"keyword"); // The sort order

		// On an empty table moveToFirst fails and isAfterLast is already true, so an empty list is
		// returned.
		c.moveToFirst();

		// iterate through the cursor and get the fields.
		while (!c.isAfterLast()) {
			String keyword = c.getString(0);
			String past = c.getString(1);
			String pastParticiple = c.getString(2);

			IrregularVerb verb = new IrregularVerb(keyword, past, pastParticiple);

			verbList.add(verb);

			c.moveToNext();
		}

		c.close();
		// A fresh helper is opened and closed on every call.
		myDbHelper.close();
		return verbList;
	}

}
