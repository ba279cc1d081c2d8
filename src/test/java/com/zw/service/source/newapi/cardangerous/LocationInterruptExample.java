package com.zw.service.source.newapi.cardangerous;

import com.zw.service.TestDb;
import java.sql.ResultSet;
import java.util.Map;
import java.util.TreeMap;

/**
 * Example caller: reads the network interruptions of the window given as two numbers, saves each
 * monitor's count for the day of the window's start and prints it.
 */
public class LocationInterruptExample
{
    public static void main(String[] args) throws Exception
    {
        long start = Long.parseLong(args[0]), end = Long.parseLong(args[1]);
        Map<String, Integer> counts = new TreeMap<>();
        ResultSet rs = TestDb.connect().createStatement().executeQuery(String.format(LocationInterruptSql.getDaySql, start, end));
        while (rs.next()) counts.merge(rs.getString("MONITOR_ID"), 1, Integer::sum);
        for (String monitor : counts.keySet()) {
            TestDb.update(LocationInterruptSql.saveMysql, start, monitor, counts.get(monitor));
            System.out.println(monitor + " " + counts.get(monitor));
        }
    }
}
