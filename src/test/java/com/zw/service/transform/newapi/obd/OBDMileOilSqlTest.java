/*
 * Checks the OBD mileage and fuel SQL. Day rows saved into the MONTH-suffixed table are read back
 * in full. A second month write for the same month and monitor overwrites type, organisation and
 * all figures.
 */
package com.zw.service.transform.newapi.obd;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class OBDMileOilSqlTest
{
    @Test
    public void getDayMysqlReadsTheSavedDays() throws Exception
    {
        prepare("OBD_MILE_OIL_DAY_" + MONTH);
        String sql = String.format(OBDMileOilSql.saveDayMysql, MONTH);
        update(sql, 1, "m1", "car", "org", 10.5, 2.5, 23.5, 0.5, 1.5, 1);
        update(sql, 2, "m1", "car", "org", 20.5, 3.5, 17.5, 0.5, 2.5, 1);
        // Days 1 and 2 come back as two rows, day 1 first, with all ten values as written.
        assertEquals("1,m1,car,org,10.5,2.5,23.5,0.5,1.5,1\n2,m1,car,org,20.5,3.5,17.5,0.5,2.5,1\n",
                query(String.format(OBDMileOilSql.getDayMysql, MONTH), 10));
    }

    @Test
    public void saveMonthMysqlReplacesTheFigures() throws Exception
    {
        prepare("OBD_MILE_OIL_MONTH");
        // Eleven values: month, monitor, type, organisation and seven figures.
        update(OBDMileOilSql.saveMonthMysql, 202612, "m1", "car", "org", 10.5, 2.5, 23.5, 0.5, 1.5, 1, 100.5);
        update(OBDMileOilSql.saveMonthMysql, 202612, "m1", "bus", "org2", 31.5, 6.5, 20.5, 1.5, 4.5, 2, 200.5);
        // The second write shares 202612 and m1 with the first, so bus, org2 and its figures are
        // the only row left.
        assertEquals("202612,m1,bus,org2,31.5,6.5,20.5,1.5,4.5,2,200.5\n", query("SELECT * FROM OBD_MILE_OIL_MONTH", 11));
    }
}
