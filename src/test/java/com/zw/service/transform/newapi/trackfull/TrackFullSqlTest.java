/*
 * Checks the track mileage SQL. A detail write replaces the row with the same first two keys. The
 * monthly monitor and group statements take their day's column names through String.format, so
 * each call touches only that day's pair of columns.
 */
package com.zw.service.transform.newapi.trackfull;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class TrackFullSqlTest
{
    @Test
    public void monitorSqlReplacesTheDetail() throws Exception
    {
        prepare("MONITOR_TRACK_DETAIL");
        // Eleven values; the first two, 100 and m1, are shared by the next write.
        update(TrackFullSql.monitorSql, 100, "m1", 200, "car", "g", 1, "truck", "a", "b", 10.5, 9.5);
        update(TrackFullSql.monitorSql, 100, "m1", 300, "bus", "h", 2, "coach", "c", "d", 20.5, 19.5);
        assertEquals("100,m1,300,bus,h,2,coach,c,d,20.5,19.5\n", query("SELECT * FROM MONITOR_TRACK_DETAIL", 11));
    }

    @Test
    public void monthSqlKeepsEachDay() throws Exception
    {
        prepare("MONITOR_TRACK_MONTH", "GROUP_TRACK_MONTH");
        for (int day = 1; day <= 2; day++) {
            String full = "FULL_MILE_" + day, total = "TOTAL_MILE_" + day;
            // The six format slots take the day's full and total mileage column names in that
            // order, so day 1 writes FULL_MILE_1 and TOTAL_MILE_1 only.
            update(String.format(TrackFullSql.monitorMonthSql, full, total, full, full, total, total), 202612, "m1", "car", "g1", "g", 1, "truck", day + 0.5, day * 10.5);
            update(String.format(TrackFullSql.groupMonthSql, full, total, full, full, total, total), 202612, "g1", "g", day + 0.5, day * 10.5);
        }
        String days = "FULL_MILE_1,TOTAL_MILE_1,FULL_MILE_2,TOTAL_MILE_2 FROM ";
        // Day 1 gives 1 + 0.5 = 1.5 and 1 * 10.5 = 10.5, and day 2 gives 2.5 and 21.0; both days
        // survive the second write on the same month and monitor.
        assertEquals("m1,1.5,10.5,2.5,21.0\n", query("SELECT MONITOR_ID," + days + "MONITOR_TRACK_MONTH", 5));
        assertEquals("g1,1.5,10.5,2.5,21.0\n", query("SELECT GROUP_ID," + days + "GROUP_TRACK_MONTH", 5));
    }
}
