/*
 * Gives the tests one shared JDBC connection, opened on first use from the db.url system property
 * or a local default. Its helpers work on that connection: prepare runs the schema script and
 * truncates tables, update binds parameters and writes, and query flattens a result into text.
 * Tests call prepare first so each one starts from empty tables.
 */
package com.zw.service;

import java.sql.*;
import java.util.Scanner;

/**
 * Test helper on one connection to the database of the db.url setting; rows read back as "a,b" lines.
 */
public class TestDb
{
    public static final String MONTH = "202612";
    private static Connection conn;

    public static Connection connect() throws SQLException
    {
        // The connection stays in a static field, so every test in the same JVM reuses it.
        if (conn == null) conn = DriverManager.getConnection(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test?user=root&password="));
        return conn;
    }

    //建表并清空测试用到的表
    public static void prepare(String... tables) throws SQLException
    {
        String schema = new Scanner(TestDb.class.getResourceAsStream("/schema.sql"), "UTF-8").useDelimiter("\\A").next();
        Statement st = connect().createStatement();
        // Every %s in the script becomes MONTH before the script is split on semicolons and each
        // piece is run as its own statement.
        for (String sql : schema.replace("%s", MONTH).trim().split(";")) st.execute(sql);
        for (String table : tables) st.execute("TRUNCATE TABLE " + table);
    }

    public static void update(String sql, Object... values) throws SQLException
    {
        PreparedStatement ps = connect().prepareStatement(sql);
        // Values bind to placeholders 1..n in the order given.
        for (int i = 0; i < values.length; i++) ps.setObject(i + 1, values[i]);
        ps.executeUpdate();
    }

    public static String query(String sql, int columns) throws SQLException
    {
        StringBuilder rows = new StringBuilder();
        ResultSet rs = connect().createStatement().executeQuery(sql);
        while (rs.next()) {
            // Columns 1 to columns are joined with commas and each row ends in a newline, so rows
            // (1,a) and (2,b) give "1,a\n2,b\n"; a null cell is written as null.
            for (int i = 1; i <= columns; i++) rows.append(i > 1 ? "," : "").append(rs.getObject(i));
            rows.append("\n");
        }
        return rows.toString();
    }
}
