/*
 * Checks that the monthly energy day table keeps one row per monitor and day, with a repeated key
 * overwriting all other fifteen columns.
 */
package com.zw.service.transform.newapi.energy;

import static com.zw.service.TestDb.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class EnergyConsumptionSqlTest
{
    @Test
    public void saveMysqlOverwritesAllButTheKey() throws Exception
    {
        prepare("ENERGY_CONSUMPTION_STATS_DAY_" + MONTH);
        String sql = String.format(EnergyConsumptionSql.saveMysql, MONTH);
        update(sql, "m1", 1, "car", 4.5, 5.5, 6.5, 7, 8, 9, 10.5, 11.5, 12.5, 13.5, 14.5, 15.5, 16.5, 17.5);
        update(sql, "m1", 1, "bus", 1.5, 2.5, 3.5, 4, 5, 6, 7.5, 8.5, 9.5, 10.5, 11.5, 12.5, 13.5, 14.5);
        // Only the bus row with its smaller figures remains, out of 17 columns.
        assertEquals("m1,1,bus,1.5,2.5,3.5,4,5,6,7.5,8.5,9.5,10.5,11.5,12.5,13.5,14.5\n", query("SELECT * FROM ENERGY_CONSUMPTION_STATS_DAY_" + MONTH, 17));
    }
}
