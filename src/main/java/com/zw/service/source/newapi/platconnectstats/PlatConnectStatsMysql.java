/*
 * Holds the SQL for daily and monthly platform-link statistics. Raw link rows are read for a time
 * window and active platforms are listed. Per-day results go into a table chosen by a %s suffix.
 * Those daily rows are then read back and folded into one monthly upsert. On a duplicate key, each
 * INSERT overwrites every non-key column it lists, so re-running a period replaces its rows.
 */
package com.zw.service.source.newapi.platconnectstats;

/**
 * The day window is half-open (LINK_TIME >= start and < end), so with windows 0–100 and 100–200 a
 * row at 100 counts only in the second. getMonthSql has no WHERE, so it reads the whole suffixed
 * day table.
 */
public class PlatConnectStatsMysql {

    //获取所有此时时间段内的接入数据
    public static String getDaySql = "SELECT LINK_TIME,PLATFORM_ID,PLATFORM_NAME,LINK_TYPE,LINK_STATUS,SOURCE_TYPE FROM PLAT_CONNECT_INFO WHERE LINK_TIME >= %d AND LINK_TIME < %d";
    //获取所有平台
    public static String getPlatSql  = "SELECT id,platform_name platformName,create_data_time createDataTime FROM zw_m_809_setting WHERE flag = 1";
    //保存平台连接 天统计
    public static String daySql  = "INSERT INTO PLAT_CONNECT_STATS_DAY_%s(DAY,PLATFORM_ID,LINK_TYPE,PLATFORM_NAME,CREATE_TIME,ONLINE_DURATION,INTERRUPT_NUM,INTERRUPT_DURATION,ONLINE_RATE) VALUES(?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE PLATFORM_NAME = VALUES(PLATFORM_NAME),CREATE_TIME = VALUES(CREATE_TIME),ONLINE_DURATION = VALUES(ONLINE_DURATION),INTERRUPT_NUM = VALUES(INTERRUPT_NUM),INTERRUPT_DURATION = VALUES(INTERRUPT_DURATION),ONLINE_RATE = VALUES(ONLINE_RATE)";

    //按月查询平台链路统计数据
    public static String getMonthSql = "SELECT DAY,PLATFORM_ID,LINK_TYPE,PLATFORM_NAME,CREATE_TIME,ONLINE_DURATION,INTERRUPT_NUM,INTERRUPT_DURATION,ONLINE_RATE FROM PLAT_CONNECT_STATS_DAY_%s";
    //保存平台统计 月统计
    public static String monthSql  = "INSERT INTO PLAT_CONNECT_STATS_MONTH(MONTH,PLATFORM_ID,LINK_TYPE,PLATFORM_NAME,CREATE_TIME,STATS_DAYS,ONLINE_DURATION,INTERRUPT_NUM,INTERRUPT_DURATION,ONLINE_RATE) VALUES(?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE PLATFORM_NAME = VALUES(PLATFORM_NAME),CREATE_TIME = VALUES(CREATE_TIME),STATS_DAYS = VALUES(STATS_DAYS),ONLINE_DURATION = VALUES(ONLINE_DURATION),INTERRUPT_NUM = VALUES(INTERRUPT_NUM),INTERRUPT_DURATION = VALUES(INTERRUPT_DURATION),ONLINE_RATE = VALUES(ONLINE_RATE)";

}
