/*
 * Checks the interruption SQL against a real table: the day query keeps both ends of its window,
 * and the save statement keeps one figure per day and monitor.
 */
package com.zw.service.source.newapi.cardangerous;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class LocationInterruptSqlTest
{
    @Test
    public void getDaySqlIncludesBothEnds() throws Exception
    {
        prepare("LOCATION_INTERRUPT_DETAIL");
        for (long time : new long[] {99, 100, 150, 200, 201}) {
            update("INSERT INTO LOCATION_INTERRUPT_DETAIL(START_TIME,MONITOR_ID) VALUES(?,?)", time, "m" + time);
        }
        // Only 99 and 201 fall outside 100..200, so 100, 150 and 200 remain, and the expected
        // string also fixes their order.
        assertEquals("100,m100\n150,m150\n200,m200\n", query(String.format(LocationInterruptSql.getDaySql, 100, 200), 2));
    }

    @Test
    public void saveMysqlReplacesTheDayFigure() throws Exception
    {
        prepare("LOCATION_STATS_DETAIL");
        update(LocationInterruptSql.saveMysql, 100, "m1", 3);
        update(LocationInterruptSql.saveMysql, 100, "m2", 1);
        update(LocationInterruptSql.saveMysql, 100, "m1", 5);
        // The third write shares day 100 and m1 with the first, so its count of 5 replaces 3
        // rather than adding a row.
        assertEquals("100,m1,5\n100,m2,1\n", query("SELECT * FROM LOCATION_STATS_DETAIL", 3));
    }
}
