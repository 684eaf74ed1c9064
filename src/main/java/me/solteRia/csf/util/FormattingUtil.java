package me.solteRia.csf.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormattingUtil {
	
	// Matches "$%" followed by a colour or style code
	private static final Pattern FORMAT_PATTERN = Pattern.compile("\\$%([0-9a-fklmnor])");
	
	public static String replaceFormattingCodes(String original) {
		if (original == null) return null;
		
		Matcher matcher = FORMAT_PATTERN.matcher(original);
		StringBuffer result = new StringBuffer();
		
		while(matcher.find()) {
			// Example: "$%cHi" becomes "§cHi". Neither character in the replacement is special, so
			// it is inserted literally.
			matcher.appendReplacement(result, '\u00a7' + matcher.group(1));
		}
		matcher.appendTail(result);
		
		return result.toString();
	}

}
