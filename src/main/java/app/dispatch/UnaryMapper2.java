/*
 * Holds no state besides the kind and turns twelve static one-argument helpers into Function1
 * values, so one class can stand in for any of them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import yads.InputItem;
import yads.KeyNormalizer;
import yads.TokenParser;
import yads.ItemConverter;
import yads.ValueFormatter;
import yads.ResultMapper;
import yads.LabelResolver;
import yads.MetricValue;
import yads.EntryFilter;
import yads.StateReducer;
import yads.PayloadReader;
import yads.MetricReader;
import yads.ConfigExtractor;
import yads.LayoutNode;
import yads.NodeVisitor;

public final class UnaryMapper2 implements Function1 {
   public final int kind;

   public UnaryMapper2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object input) {
      // Kinds 0 to 10 map to explicit helpers, and every other value reaches NodeVisitor. Kinds 0,
      // 1, 2, 5, 9 and the default cast the input first and throw ClassCastException on another
      // type. The rest pass it on as a plain Object.
      switch (this.kind) {
         case 0:
            return KeyNormalizer.normalize((String) input);
         case 1:
            return TokenParser.parse((String) input);
         case 2:
            return ItemConverter.convert((InputItem) input);
         case 3:
            return ValueFormatter.format(input);
         case 4:
            return ResultMapper.wrap(input);
         case 5:
            return LabelResolver.resolve((String) input);
         case 6:
            return EntryFilter.filter(input);
         case 7:
            return StateReducer.reduce(input);
         case 8:
            return PayloadReader.read(input);
         case 9:
            return MetricReader.read((MetricValue) input);
         case 10:
            return ConfigExtractor.extract(input);
         default:
            return NodeVisitor.visit((LayoutNode) input);
      }
   }
}
