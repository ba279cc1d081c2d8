/*
 * Holds the SQL for OBD mileage and fuel statistics. Daily rows are upserted into a %s-suffixed
 * table, read back in full by getDayMysql, and rolled up into a monthly upsert.
 */
package com.zw.service.transform.newapi.obd;

/**
 * The day insert binds 10 values, starting with DAY and then MONITOR_ID. The month insert binds
 * 11: the same fields with MONTH first, plus MAX_MILE last. getDayMysql has no WHERE, so the
 * suffix alone decides which rows are read.
 */
public class OBDMileOilSql
{
    //保存天统计数据至数据库
    public static String saveDayMysql = "INSERT INTO OBD_MILE_OIL_DAY_%s(DAY,MONITOR_ID,MONITOR_NAME,ORG_NAME,MILE,OIL_WEAR,OIL_WEAR_HUNDRED,UREA_WEAR,UREA_OIL_WEAR,TRAVEL_DAY)" +
                                                        " VALUES(?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE MONITOR_NAME = VALUES(MONITOR_NAME),ORG_NAME = VALUES(ORG_NAME),MILE = VALUES(MILE),OIL_WEAR = VALUES(OIL_WEAR)," +
                                                        "OIL_WEAR_HUNDRED = VALUES(OIL_WEAR_HUNDRED),UREA_WEAR = VALUES(UREA_WEAR),UREA_OIL_WEAR = VALUES(UREA_OIL_WEAR),TRAVEL_DAY = VALUES(TRAVEL_DAY)";

    //获取天统计数据
    public static String getDayMysql = "SELECT DAY,MONITOR_ID,MONITOR_NAME,ORG_NAME,MILE,OIL_WEAR,OIL_WEAR_HUNDRED,UREA_WEAR,UREA_OIL_WEAR,TRAVEL_DAY FROM OBD_MILE_OIL_DAY_%s";

    //保存月统计数据至数据库
    public static String saveMonthMysql = "INSERT INTO OBD_MILE_OIL_MONTH(MONTH,MONITOR_ID,MONITOR_NAME,ORG_NAME,MILE,OIL_WEAR,OIL_WEAR_HUNDRED,UREA_WEAR,UREA_OIL_WEAR,TRAVEL_DAY,MAX_MILE)" +
                                                        " VALUES(?,?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE MONITOR_NAME = VALUES(MONITOR_NAME),ORG_NAME = VALUES(ORG_NAME),MILE = VALUES(MILE),OIL_WEAR = VALUES(OIL_WEAR)," +
                                                        "OIL_WEAR_HUNDRED = VALUES(OIL_WEAR_HUNDRED),UREA_WEAR = VALUES(UREA_WEAR),UREA_OIL_WEAR = VALUES(UREA_OIL_WEAR),TRAVEL_DAY = VALUES(TRAVEL_DAY),MAX_MILE = VALUES(MAX_MILE)";


}
