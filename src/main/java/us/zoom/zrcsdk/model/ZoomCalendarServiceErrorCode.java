/*
 * Calendar-service error codes, each an int offset from one shared base so the values never
 * collide. Event, resource, token, scheduling and cancel failures sit at base + 3001 through base
 * + 3009. Input-validation failures form a second block starting at base + 4000.
 */
package us.zoom.zrcsdk.model;

/**
 * 存储错误码
 */
public class ZoomCalendarServiceErrorCode {
      /**
       * Base for every code below: 10000 * 3009 = 30090000. All other codes are computed from it
       * when the class initializes, e.g. ERROR_CALENDAR_EVENT_QUERY_FAIL = 30090000 + 3001 =
       * 30093001.
       */
      public static int ERROR_CALENDAR = 10000 * 3009;
      public static int ERROR_CALENDAR_EVENT_QUERY_FAIL = ERROR_CALENDAR + 3001;
      public static int ERROR_CALENDAR_RESOURCE_UNAVAILABLE = ERROR_CALENDAR + 3002;
      public static int ERROR_CACHED_EVENT_QUERY_FAIL = ERROR_CALENDAR + 3003;
      public static int ERROR_CALENDAR_OAUTH_TOKEN_INVALID = ERROR_CALENDAR + 3004;
      public static int ERROR_CALENDAR_OAUTH_TOKEN_NOT_EXIST = ERROR_CALENDAR + 3005;
      public static int ERROR_CALENDAR_SCHEDULE_FAIL = ERROR_CALENDAR + 3006;   //通用的预定失败错误码
      public static int ERROR_CALENDAR_EVENT_NOT_EXIST = ERROR_CALENDAR + 3007;  //要修改的Event不存在
      public static int ERROR_CALENDAR_SCHEDULE_OVERBOOK_NOT_ALLOWED = ERROR_CALENDAR + 3008; //该资源不允许重复预定
      public static int ERROR_CALENDAR_CANCEL_EVENT_FAIL = ERROR_CALENDAR + 3009;  //取消会议失败

      /**
       * Parameter-error block, 30090000 + 4000 = 30094000. The codes after it add 1 through 8,
       * e.g. ERROR_NOT_AUTHORIZED = 30094008.
       */
      public static int ERROR_PARAMETER_INCORRECT = ERROR_CALENDAR + 4000;
      public static int ERROR_RESOURCE_TOKEN_INCORRECT = ERROR_PARAMETER_INCORRECT + 1;   //不正确的token；
      public static int ERROR_TIME_RANGE_INCORRECT = ERROR_PARAMETER_INCORRECT + 2;  //不正确的时间范围
      public static int ERROR_TIME_FORMAT_INCORRECT = ERROR_PARAMETER_INCORRECT + 3;  //时间格式不正确
      public static int ERROR_TIME_RANGE_MISSING = ERROR_PARAMETER_INCORRECT + 4;  //没有提供时间范围
      public static int ERROR_EVENT_TOPIC_MISSING = ERROR_PARAMETER_INCORRECT + 5;   //没有提供Event的Subject
      public static int ERROR_TIME_ZONE_INCORRECT = ERROR_PARAMETER_INCORRECT + 6;   //不支持的时区
      public static int ERROR_CAN_NOT_DECRYPT_DATA = ERROR_PARAMETER_INCORRECT + 7;   //解析失败
      public static int ERROR_NOT_AUTHORIZED = ERROR_PARAMETER_INCORRECT + 8;
}
