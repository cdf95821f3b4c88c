package app.util2;

/**
 * Message formatting for the argument checks in billing.tasks.ActivityUtils.
 */
public final class AppUtils {

   /**
    * Puts each argument in place of the next "%s" of template; arguments left over are appended
    * in square brackets, e.g. ("a %s", 1, 2) gives "a 1 [2]".
    */
   public static String formatMessage(String template, Object... args) {
      // A null template becomes the text "null" instead of throwing.
      template = String.valueOf(template);
      // The capacity guesses 16 characters per argument, and the builder grows past it if needed.
      StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
      int templateStart = 0;
      int i = 0;
      while (i < args.length) {
         int placeholderStart = template.indexOf("%s", templateStart);
         // More arguments than placeholders: stop here, and the rest are listed in brackets below.
         if (placeholderStart == -1) {
            break;
         }
         builder.append(template, templateStart, placeholderStart);
         // A null argument is written as "null".
         builder.append(args[i++]);
         templateStart = placeholderStart + 2;
      }
      builder.append(template, templateStart, template.length());
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i++]);
         while (i < args.length) {
            builder.append(", ");
            builder.append(args[i++]);
         }
         builder.append(']');
      }
      return builder.toString();
   }
}
