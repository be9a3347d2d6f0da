package com.privonix.mathlock.database;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemaBuilderTest {
  @Test
  public void createsTheVocabularyTable() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    for (String sql : SchemaBuilder.buildCreateTableSql()) {
      db.execSQL(sql);
    }
    db.execSQL("INSERT INTO t_vocab_question (question_text, answer_correct, difficulty) VALUES (?, ?, ?)",
        new Object[] {"chien", "dog", 2});
    assertEquals("1 chien dog 2", DatabaseUtils.stringForQuery(db,
        "SELECT _id || ' ' || question_text || ' ' || answer_correct || ' ' || difficulty FROM t_vocab_question", null));
    db.close();
  }
}
