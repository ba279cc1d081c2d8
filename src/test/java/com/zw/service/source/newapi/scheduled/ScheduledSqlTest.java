/*
 * Checks the scheduling SQL. The plan query is filled with a quoted, comma-separated id list. It
 * returns each plan's name and its monitors as one joined column. The item query keeps flagged
 * items sorted, and saveSql overwrites a day report with the same key.
 */
package com.zw.service.source.newapi.scheduled;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import java.sql.SQLException;
import org.junit.Test;

public class ScheduledSqlTest
{
    @Test
    public void getScheduledSqlGivesActiveMonitorsOfEachPlan() throws Exception
    {
        prepare("zw_m_scheduled_info", "zw_m_monitor_scheduled_info", "zw_m_config");
        update("INSERT INTO zw_m_scheduled_info VALUES(?,?),(?,?)", "s1", "A", "s2", "B");
        // m4 has flag 0 in zw_m_config, so it must not appear even though it is linked to s1.
        update("INSERT INTO zw_m_config VALUES(?,?),(?,?),(?,?),(?,?)", "m1", 1, "m2", 1, "m3", 1, "m4", 0);
        update("INSERT INTO zw_m_monitor_scheduled_info VALUES(?,?,1),(?,?,1),(?,?,1),(?,?,1),(?,?,1),(?,?,0)",
                "s1", "m2", "s1", "m1", "s1", "m1", "s1", "m4", "s2", "m1", "s1", "m3");
        // For s1, m1 is linked twice but listed once, m4 is dropped by its config flag and m3 by
        // its link flag 0, and m2, inserted first, still comes after m1.
        assertEquals("s1,A,m1,m2\ns2,B,m1\n", query(String.format(ScheduledSql.getScheduledSql, "'s1','s2'"), 3));
        // With an empty id list the statement is not valid SQL, so the query throws instead of
        // returning nothing.
        assertThrows(SQLException.class, () -> query(String.format(ScheduledSql.getScheduledSql, ""), 3));
    }

    @Test
    public void getScheduledItemSqlOrdersFlaggedItems() throws Exception
    {
        prepare("zw_m_scheduled_item_info");
        update("INSERT INTO zw_m_scheduled_item_info VALUES(?,?,?,?),(?,?,?,?),(?,?,?,?),(?,?,?,?),(?,?,?,?)",
                "s2", 5, 6, 1, "s1", 30, 40, 1, "s1", 10, 20, 1, "s1", 15, 16, 0, "s3", 1, 2, 1);
        // The unflagged 15-16 item and plan s3, which is not in the list, are dropped, and the
        // rest are sorted by plan and then start: s1 10-20, s1 30-40, s2 5-6.
        assertEquals("s1,10,20\ns1,30,40\ns2,5,6\n", query(String.format(ScheduledSql.getScheduledItemSql, "'s1','s2'"), 3));
    }

    @Test
    public void saveSqlReplacesTheDayReport() throws Exception
    {
        prepare("SCHEDULED_REPORT_" + MONTH);
        String sql = String.format(ScheduledSql.saveSql, MONTH);
        update(sql, "m1", "s1", 1, "car", "g", "a", "08-12", 4, 8, 10.5);
        update(sql, "m1", "s1", 1, "bus", "h", "b", "09-17", 8, 9, 20.5);
        // The second write matches m1, s1, 1 and replaces every other column of the first.
        assertEquals("m1,s1,1,bus,h,b,09-17,8,9,20.5\n", query("SELECT * FROM SCHEDULED_REPORT_" + MONTH, 10));
    }
}
