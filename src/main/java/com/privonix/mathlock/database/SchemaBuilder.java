package com.privonix.mathlock.database;

import com.privonix.mathlock.utils.EZ;

import java.util.List;

public class SchemaBuilder {

    /**
     * Each list entry is one complete CREATE TABLE statement; only t_vocab_question is built.
     */
    public static List<String> buildCreateTableSql() {
        final List<String> sqlCreateTable = EZ.list();
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("CREATE TABLE t_vocab_question (");
        sqlBuilder.append("_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sqlBuilder.append("question_text STRING, ");
        sqlBuilder.append("answer_correct STRING,");
        // Last column, so no comma before the closing parenthesis.
        sqlBuilder.append("difficulty INTEGER");
        sqlBuilder.append(");\n");

        sqlCreateTable.add(sqlBuilder.toString());

        return sqlCreateTable;
    }

}
