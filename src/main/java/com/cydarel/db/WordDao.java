package com.cydarel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cydarel.entity.Category;
import com.cydarel.entity.Word;

import java.util.ArrayList;
import java.util.List;

public class WordDao {
    private static WordDao instance;

    public static WordDao getInstance() {
        if (instance == null) {
            instance = new WordDao();
        }

        return instance;
    }

    public List<Word> getAllByCategorySeq(Context context, Integer categoryId) {
        List<Word> wordList = new ArrayList<Word>();

        DataBaseHelper myDbHelper = new DataBaseHelper(context);
        SQLiteDatabase mDb = myDbHelper.getReadableDatabase();
        Cursor c = mDb.query(
                "tbl_words", // The table to query
                null, // The columns to return
                "category_id LIKE '%," + categoryId + ",%'", // The columns for the WHERE clause
                null, // The values for the WHERE clause
                null, // don't group the rows
                null, // don't filter by row groups
                "id"); // The sort order

        c.moveToFirst();

        // iterate through the cursor and get the fields.
        while (!c.isAfterLast()) {
            Integer id = c.getInt(0);
            String keyword = c.getString(1);
            String definition = c.getString(2);
            String examples = c.getString(3);
            // Columns are read by position; column 4 is not read, and family words and the
            // bookmark flag come from columns 5 and 6.
            String familyWords = c.getString(5);
            Integer bookmark = c.getInt(6);

            Word word = new Word(id, keyword, definition, examples,
                    familyWords, 0, bookmark == 1, null);

            wordList.add(word);

            c.moveToNext();
        }

        c.close();
        myDbHelper.close();
        return wordList;
    }

    public Integer getTotalByCategory(Integer categorySeq, Context context) {
        Integer total = 0;
        DataBaseHelper myDbHelper = new DataBaseHelper(context);
        SQLiteDatabase mDb = myDbHelper.getReadableDatabase();

        // COUNT(*) always yields exactly one row, 0 when nothing matches, so getInt(0) needs no
        // empty check.
        Cursor c = mDb.rawQuery("SELECT COUNT(*) FROM tbl_words WHERE category_id LIKE '%," + categorySeq + ",%'",
                null);

        Log.d("appdev", "q SELECT COUNT(*) FROM tbl_words WHERE category_id LIKE '%," + categorySeq + ",%'");
        c.moveToFirst();
        total = c.getInt(0);

        c.close();
        myDbHelper.close();
        return total;
    }

    public List<Category> getAllCategory(Context context) {
        List<Category> categoryList = new ArrayList<Category>();

        DataBaseHelper myDbHelper = new DataBaseHelper(context);
        SQLiteDatabase mDb = myDbHelper.getReadableDatabase();
        Cursor c = mDb.query("tbl_categories", // The table to query
                null, // The columns to return
                "id > 10", // The columns for the WHERE clause
                null, // The values for the WHERE clause
                null, // don't group the rows
                null, // don't filter by row groups
                "id"); // The sort order

        c.moveToFirst();

        // iterate through the cursor and get the fields.
        while (!c.isAfterLast()) {
            Integer id = c.getInt(0);
            String nameEng = c.getString(1);
            // A NULL parent column reads as 0 here.
            Integer parentSeq = c.getInt(2);

            Category entity = new Category(id, parentSeq,
                    nameEng.replaceAll(" ", ""), nameEng, getTotalByCategory(id, context));

            categoryList.add(entity);

            c.moveToNext();
        }

        c.close();
        myDbHelper.close();
        return categoryList;
    }
    public void updateBookmark(Context context, Integer wordSeq, Boolean isBookmarked) {
        DataBaseHelper myDbHelper = new DataBaseHelper(context);
        SQLiteDatabase mDb = myDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bookmark", isBookmarked ? 1 : 0);
        mDb.update("tbl_words", values, "id = ?", new String[] { String.valueOf(wordSeq) });
        myDbHelper.close();
    }

}
