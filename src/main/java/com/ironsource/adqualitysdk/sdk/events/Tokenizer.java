package com.ironsource.adqualitysdk.sdk.events;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import textformat.TextFormat;
import textindex.TextIndex;

public abstract class Tokenizer {

    static {
        // The decoded value is not used.
        StringFog.decrypt("", "");
    }

    public static final String LITERAL_WORD = StringFog.decrypt("", "");
    public static final String ALT_LITERAL_WORD = StringFog.decrypt("", "");
    public static final Pattern identifierPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern doubleQuotePattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern singleQuotePattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern numberPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern variablePattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern functionPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern operatorPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern keywordPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final List<String> KEYWORDS = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));

    public static ArrayList<Token> tokenize(String origin, String label, String value) {
        ArrayList<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < value.length()) {
            char nextChar = ((i + 1 < value.length()) ? 1 : 0) != 0 ? value.charAt(i + 1) : '\u0000';
            char currentChar = value.charAt(i);
            if (currentChar == '\"') {
                String substringForToken = matchAt(doubleQuotePattern, value, i);
                if (substringForToken == null) {
                    SdkLog.log(TextFormat.combine("", "", origin), MessageText.withContext("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(i), label), null, null);
                    i++;
                } else {
                    String string = androidx.compose.ui.graphics.f0_2.b(1, 1, substringForToken);
                    tokens.add(new Token(TokenType.STRING, string));
                    i += string.length() + 2;
                }
            } else if (currentChar == '!' || currentChar == '=' || currentChar == '>' || currentChar == '<') {
                if (nextChar == '=') {
                    tokens.add(new Token(TokenType.OPERATOR, OperatorText.complete("", "", new StringBuilder().append(value.charAt(i)))));
                    i += 2;
                } else {
                    tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(i)));
                    i++;
                }
            } else if (currentChar == '%' || currentChar == '[' || currentChar == ']' || currentChar == '{' || currentChar == '}' || currentChar == ',' || currentChar == '(' || currentChar == ')' || currentChar == '?' || currentChar == ';' || currentChar == ':' || currentChar == '.' || currentChar == '*') {
                tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(i)));
                i++;
            } else if (currentChar == '+') {
                if (nextChar == '+') {
                    tokens.add(new Token(TokenType.OPERATOR, StringFog.decrypt("", "")));
                    i += 2;
                } else {
                    tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(i)));
                    i++;
                }
            } else if (currentChar == '-') {
                if (nextChar == '-') {
                    tokens.add(new Token(TokenType.OPERATOR, StringFog.decrypt("", "")));
                    i += 2;
                } else {
                    tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(i)));
                    i++;
                }
            } else if (currentChar == '/') {
                tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(i)));
                i++;
            } else if (currentChar == '\'') {
                String substringForToken2 = matchAt(singleQuotePattern, value, i);
                if (substringForToken2 == null) {
                    SdkLog.log(TextFormat.combine("", "", origin), MessageText.withContext("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(i), label), null, null);
                    i++;
                } else {
                    String string2 = androidx.compose.ui.graphics.f0_2.b(1, 1, substringForToken2);
                    if (string2.length() == 1) {
                        // A single quoted character becomes its character code.
                        char charAt = string2.charAt(0);
                        tokens.add(new Token(TokenType.VALUE, String.valueOf((int) charAt)));
                    } else {
                        tokens.add(new Token(TokenType.STRING, string2));
                    }
                    i = TextIndex.advance(2, i, string2);
                }
            } else if (!Character.isWhitespace(value.charAt(i))) {
                TokenType type = TokenType.FUNCTION;
                String substringForToken3 = matchAt(functionPattern, value, i);
                if (TextUtils.isEmpty(substringForToken3)) {
                    type = TokenType.IDENTIFIER;
                    substringForToken3 = matchAt(identifierPattern, value, i);
                    if (!TextUtils.isEmpty(substringForToken3)) {
                        if (substringForToken3.equals(LITERAL_WORD) || substringForToken3.equals(ALT_LITERAL_WORD)) {
                            type = TokenType.LITERAL;
                        } else if (KEYWORDS.contains(substringForToken3)) {
                            type = TokenType.KEYWORD;
                        }
                    }
                }
                if (TextUtils.isEmpty(substringForToken3)) {
                    type = TokenType.NUMBER;
                    substringForToken3 = matchAt(numberPattern, value, i);
                }
                if (TextUtils.isEmpty(substringForToken3)) {
                    type = TokenType.VALUE;
                    substringForToken3 = matchAt(variablePattern, value, i);
                }
                if (TextUtils.isEmpty(substringForToken3)) {
                    type = TokenType.OPERATOR;
                    substringForToken3 = matchAt(keywordPattern, value, i);
                }
                if (TextUtils.isEmpty(substringForToken3)) {
                    type = TokenType.OPERATOR;
                    substringForToken3 = matchAt(operatorPattern, value, i);
                }
                if (!TextUtils.isEmpty(substringForToken3)) {
                    tokens.add(new Token(type, substringForToken3));
                    i += substringForToken3.length();
                } else {
                    SdkLog.log(TextFormat.combine("", "", origin), MessageText.withContext("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(value.charAt(i)).append(StringFog.decrypt("", "")).append(i), label), null, null);
                    i++;
                }
            } else {
                i++;
            }
        }
        return tokens;
    }

    public static String matchAt(Pattern pattern, String value, int offset) {
        Matcher matcher = pattern.matcher(value);
        matcher.region(offset, value.length());
        return matcher.find() ? value.substring(matcher.start(), matcher.end()) : null;
    }
}
