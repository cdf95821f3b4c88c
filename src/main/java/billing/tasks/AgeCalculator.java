package billing.tasks;

import java.util.Calendar;

/**
 * Age in whole years from a "yyyy-MM-dd" birthday.
 */
public final class AgeCalculator {

   /**
    * The age today as text, counting a year only once the birthday has passed this year; an empty
    * or unreadable birthday gives "0".
    */
   public static String getAge(String birthday) {
      try {
         String[] parts = birthday.trim().split("-");
         int year = Integer.parseInt(parts[0]);
         int month = Integer.parseInt(parts[1]);
         int day = Integer.parseInt(parts[2]);
         Calendar now = Calendar.getInstance();
         int age = now.get(Calendar.YEAR) - year;
         int nowMonth = now.get(Calendar.MONTH) + 1;
         if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
         }
         return String.valueOf(Math.max(age, 0));
      } catch (Exception e) {
         return "0";
      }
   }
}
