/*
 * Holds upserts for track mileage: per-trip detail rows, then monthly totals per monitor and per
 * group, with the two month column names spliced into the text.
 */
package com.zw.service.transform.newapi.trackfull;

/**
 * monitorMonthSql and groupMonthSql each have six %s slots filled in order, so columns A and B
 * must be passed as A, B, A, A, B, B. The INSERT lists those two after the fixed fields, which
 * gives 9 and 5 ? marks.
 */
public class TrackFullSql
{
    //写入详情表
    public static String monitorSql = "INSERT INTO MONITOR_TRACK_DETAIL(START_TIME,MONITOR_ID,END_TIME,MONITOR_NAME,GROUP_NAME,PLATE_COLOR,VEHICLE_TYPE,START_LOCATION,END_LOCATION," +
                                        "TRACK_TOTAL_MILE_FULL,TRACK_TOTAL_MILE) VALUES(?,?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE END_TIME = VALUES(END_TIME),MONITOR_NAME = VALUES(MONITOR_NAME)," +
                                        "GROUP_NAME = VALUES(GROUP_NAME),PLATE_COLOR = VALUES(PLATE_COLOR),VEHICLE_TYPE = VALUES(VEHICLE_TYPE),START_LOCATION = VALUES(START_LOCATION),END_LOCATION = VALUES(END_LOCATION)," +
                                        "TRACK_TOTAL_MILE_FULL = VALUES(TRACK_TOTAL_MILE_FULL),TRACK_TOTAL_MILE = VALUES(TRACK_TOTAL_MILE)";

    //写入个人月统计数据表 %s拼字段名
    public static String monitorMonthSql = "INSERT INTO MONITOR_TRACK_MONTH(MONTH,MONITOR_ID,MONITOR_NAME,GROUP_ID,GROUP_NAME,PLATE_COLOR,VEHICLE_TYPE,%s,%s) " +
                                            "VALUES(?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE MONITOR_NAME = VALUES(MONITOR_NAME),GROUP_ID = VALUES(GROUP_ID),GROUP_NAME = VALUES(GROUP_NAME)," +
                                            "PLATE_COLOR = VALUES(PLATE_COLOR),VEHICLE_TYPE = VALUES(VEHICLE_TYPE),%s = VALUES(%s),%s = VALUES(%s)";

    //写入分组月统计数据表 %s拼字段名
    public static String groupMonthSql = "INSERT INTO GROUP_TRACK_MONTH(MONTH,GROUP_ID,GROUP_NAME,%s,%s) VALUES(?,?,?,?,?) ON DUPLICATE KEY UPDATE GROUP_NAME = VALUES(GROUP_NAME)," +
                                            "%s = VALUES(%s),%s = VALUES(%s)";

}
