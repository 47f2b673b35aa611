/*
 * Builds message text from a template and arguments without failing on bad arguments. Each %s is
 * replaced in turn, and arguments left over are listed in brackets. Formatting runs in two passes:
 * every argument is first turned into a string, then the template is filled. Five ClassAnnotation
 * constants are also built once at class load.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
   public static final ClassAnnotation firstSpec;

   public static final ClassAnnotation secondSpec;

   public static final ClassAnnotation thirdSpec;

   public static final ClassAnnotation fourthSpec;

   public static final ClassAnnotation fifthSpec;

   static {
      TagValue tag = new TagValue(3);
      NumericTag numericTag = new NumericTag(21);
      firstSpec = new ClassAnnotation(tag, 19, numericTag);
      tag = new TagValue(4);
      numericTag = new NumericTag(22);
      secondSpec = new ClassAnnotation(tag, 19, numericTag);
      tag = new TagValue(5);
      numericTag = new NumericTag(23);
      thirdSpec = new ClassAnnotation(tag, 19, numericTag);
      tag = new TagValue(6);
      numericTag = new NumericTag(24);
      fourthSpec = new ClassAnnotation(tag, 19, numericTag);
      tag = new TagValue(7);
      numericTag = new NumericTag(25);
      fifthSpec = new ClassAnnotation(tag, 19, numericTag);
   }

   public static String lenientFormat(String template, Object... args) {
      // A null template becomes the text "null" rather than throwing.
      String templateStr = String.valueOf(template);
      int argIndex = 0;

      int argCount;
      for(argCount = args.length; argIndex < argCount; ++argIndex) {
         Object arg = args[argIndex];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            // A toString that throws is logged as a warning and replaced by a marker naming the
            // object's class, identity hash and exception class, so one bad argument cannot stop
            // the formatting.
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger logger = Logger.getLogger("com.google.common.base.Strings");
               StringBuilder warning = new StringBuilder("Exception during lenientFormat for ");
               warning.append(objectId);
               logger.log(Level.WARNING, warning.toString(), e);
               StringBuilder replacement = new StringBuilder("<");
               replacement.append(objectId);
               replacement.append(" threw ");
               replacement.append(e.getClass().getName());
               replacement.append(">");
               text = replacement.toString();
            }
         }

         // The caller's varargs array is overwritten with these strings, which the second pass
         // then reads.
         args[argIndex] = text;
      }

      int templateLength = templateStr.length();
      StringBuilder builder = new StringBuilder(templateLength + 16 * args.length);
      int templateStart = 0;

      int index;
      for(index = 0; index < args.length; ++index) {
         int placeholderStart = templateStr.indexOf("%s", templateStart);
         // Running out of placeholders ends the loop early and leaves index at the first unused
         // argument; for example, "x=%s" with 1 and 2 gives "x=1 [2]".
         if (placeholderStart == -1) {
            break;
         }

         builder.append(templateStr, templateStart, placeholderStart);
         builder.append(args[index]);
         templateStart = placeholderStart + 2;
      }

      // Copies the rest of the template, including any surplus %s, as plain text.
      builder.append(templateStr, templateStart, templateStr.length());
      // Arguments left without a placeholder are appended in square brackets.
      if (index < args.length) {
         builder.append(" [");
         builder.append(args[index]);

         for(index += 1; index < args.length; ++index) {
            builder.append(", ");
            builder.append(args[index]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
