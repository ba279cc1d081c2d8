/*
 * Checks the platform connection SQL. It covers the half-open day window, the platform list
 * filtered by its flag column, and day and month writes where a repeated key overwrites the
 * earlier row. Day tables are named with the MONTH suffix and the month table is fixed.
 */
package com.zw.service.source.newapi.platconnectstats;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import java.sql.ResultSet;
import org.junit.Test;

public class PlatConnectStatsMysqlTest
{
    @Test
    public void getDaySqlLeavesOutTheEnd() throws Exception
    {
        prepare("PLAT_CONNECT_INFO");
        for (long time : new long[] {99, 100, 199, 200}) {
            update("INSERT INTO PLAT_CONNECT_INFO(LINK_TIME,PLATFORM_ID) VALUES(?,?)", time, "p" + time);
        }
        // The window is [100, 200): 199 stays, and both 99 and 200 are dropped.
        assertEquals("100,p100\n199,p199\n", query(String.format(PlatConnectStatsMysql.getDaySql, 100, 200), 2));
    }

    @Test
    public void getPlatSqlListsFlaggedPlatforms() throws Exception
    {
        prepare("zw_m_809_setting");
        // Only p1 has 1 in the last column, so p2 must not come back.
        update("INSERT INTO zw_m_809_setting VALUES(?,?,?,?),(?,?,?,?)", "p1", "A", 5, 1, "p2", "B", 6, 0);
        ResultSet rs = connect().createStatement().executeQuery(PlatConnectStatsMysql.getPlatSql);
        assertTrue(rs.next());
        // The row is read through the aliases id, platformName and createDataTime.
        assertEquals("p1,A,5", rs.getString("id") + "," + rs.getString("platformName") + "," + rs.getLong("createDataTime"));
        assertFalse(rs.next());
    }

    @Test
    public void rerunReplacesDayAndMonthFigures() throws Exception
    {
        prepare("PLAT_CONNECT_STATS_DAY_" + MONTH, "PLAT_CONNECT_STATS_MONTH");
        String daySql = String.format(PlatConnectStatsMysql.daySql, MONTH);
        update(daySql, 1, "p1", 1, "A", 5, 80, 2, 20, 0.8);
        update(daySql, 2, "p1", 1, "A", 5, 90, 1, 10, 0.9);
        // This row shares 1, p1 and 1 with the first write, so it overwrites it with name B and
        // 70, 3, 30, 0.7, while day 2 stays.
        update(daySql, 1, "p1", 1, "B", 6, 70, 3, 30, 0.7);
        assertEquals("1,p1,1,B,6,70,3,30,0.7\n2,p1,1,A,5,90,1,10,0.9\n", query(String.format(PlatConnectStatsMysql.getMonthSql, MONTH), 9));
        update(PlatConnectStatsMysql.monthSql, 202612, "p1", 1, "A", 5, 2, 170, 4, 40, 0.85);
        // The same month and platform keys as the line above, so this write leaves a single row
        // holding the B figures.
        update(PlatConnectStatsMysql.monthSql, 202612, "p1", 1, "B", 6, 3, 160, 5, 50, 0.8);
        assertEquals("202612,p1,1,B,6,3,160,5,50,0.8\n", query("SELECT * FROM PLAT_CONNECT_STATS_MONTH", 10));
    }
}
