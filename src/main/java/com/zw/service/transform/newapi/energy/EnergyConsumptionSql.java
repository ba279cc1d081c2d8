/*
 * Holds one upsert that stores a monitor's daily energy figures into a table named by the %s
 * suffix. The figures cover mileage, time, speed and oil use, split into travel and idle.
 */
package com.zw.service.transform.newapi.energy;

/**
 * The statement lists 17 columns with 17 ? marks in the same order, MONITOR_ID first and DAY
 * second, so parameters must be bound in that order. On a duplicate key, every other column is
 * overwritten.
 */
public class EnergyConsumptionSql {

    //保存数据sql 存入天统计数据表
    public static  String saveMysql = "INSERT INTO ENERGY_CONSUMPTION_STATS_DAY_%s(MONITOR_ID,DAY,MONITOR_NAME,TOTAL_MILE,TRAVEL_MILE,IDLE_MILE,ENGINE_WORKING_TIME,TRAVEL_TIME," +
                                        "IDLE_TIME,AVG_SPEED,TRAVEL_AVG_SPEED,OIL_CAPACITY,TRAVEL_OIL_CAPACITY,IDLE_OIL_CAPACITY,KILOMETERS_OIL_WEAR,TRAVEL_KILOMETERS_OIL_WEAR,IDLE_OIL_WEAR) " +
                                        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE MONITOR_NAME = VALUES(MONITOR_NAME),TOTAL_MILE = VALUES(TOTAL_MILE),TRAVEL_MILE = VALUES(TRAVEL_MILE)," +
                                        "IDLE_MILE = VALUES(IDLE_MILE),ENGINE_WORKING_TIME = VALUES(ENGINE_WORKING_TIME),TRAVEL_TIME = VALUES(TRAVEL_TIME),IDLE_TIME = VALUES(IDLE_TIME),AVG_SPEED = VALUES(AVG_SPEED)," +
                                        "TRAVEL_AVG_SPEED = VALUES(TRAVEL_AVG_SPEED),OIL_CAPACITY = VALUES(OIL_CAPACITY),TRAVEL_OIL_CAPACITY = VALUES(TRAVEL_OIL_CAPACITY),IDLE_OIL_CAPACITY = VALUES(IDLE_OIL_CAPACITY)," +
                                        "KILOMETERS_OIL_WEAR = VALUES(KILOMETERS_OIL_WEAR),TRAVEL_KILOMETERS_OIL_WEAR = VALUES(TRAVEL_KILOMETERS_OIL_WEAR),IDLE_OIL_WEAR = VALUES(IDLE_OIL_WEAR)";

}
