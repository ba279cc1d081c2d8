/*
 * Holds two SQL strings: one reads interrupt rows whose START_TIME lies between two %d bounds,
 * inclusive at both ends, and the other upserts each monitor's daily INTERRUPT value.
 */
package com.zw.service.source.newapi.cardangerous;

public class LocationInterruptSql
{
    //获取时间段内的断网数据
    public static String getDaySql = "SELECT START_TIME,MONITOR_ID,MONITOR_NAME,PLATE_COLOR,MONITOR_TYPE,GROUP_NAME,INTERRUPT_TIME,END_TIME,START_LOCATION,END_LOCATION FROM LOCATION_INTERRUPT_DETAIL WHERE START_TIME BETWEEN %d AND %d";



    //保存天统计数据
    public static String saveMysql = "INSERT INTO LOCATION_STATS_DETAIL(DAY,MONITOR_ID,INTERRUPT) VALUES(?,?,?) ON DUPLICATE KEY UPDATE INTERRUPT = VALUES(INTERRUPT)";

}
