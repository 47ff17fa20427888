/*
 * Converts text-styling and annotation values into plain encodable forms, with one conversion per
 * kind chosen by the constructor's int. Each invoke casts the value to the type its kind expects,
 * so a mismatched value throws ClassCastException. Simple wrappers return their inner field
 * directly. Composite values encode each part through Codecs.applyOrFalse with that part's codec
 * and combine the results, so annotations, paragraph styles and span styles are encoded
 * recursively. Some kinds return Boolean.FALSE for a designated unset value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueEncoder implements hx0 {
   /**
    * Kinds 0 to 28 have explicit cases; every other value, negatives included, uses the IntPair
    * conversion in the default branch.
    */
   public final int kind;

   public ValueEncoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object $this$encoder, Object value) {
      switch (this.kind) {
         case 0 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            FloatPair pair = (FloatPair)value;
            // A float pair becomes a two-element Float array, first then second.
            return ft.k(new Float[]{pair.first, pair.second});
         }
         case 1 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            a63 indent = (a63)value;
            // The two indent measures, firstLine then restLine, are each wrapped in ThemeColors
            // and encoded with Codecs.pairX.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(new ThemeColors(indent.firstLine), Codecs.pairX, encoder),
               Codecs.applyOrFalse(new ThemeColors(indent.restLine), Codecs.pairX, encoder)
            });
         }
         // Kinds 2, 4, 8 to 12, 21 to 24 and 26 simply unwrap the single value field of their
         // wrapper type.
         case 2 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            uv0 align = (uv0)value;
            return align.value;
         }
         case 3 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            dh1 annotation = (dh1)value;
            // A link annotation encodes as its url followed by its annotation encoded with
            // Codecs.entryJ; kind 14 uses the same codec for its action.
            return ft.k(new Object[]{
               annotation.url, Codecs.applyOrFalse(annotation.annotation, Codecs.entryJ, encoder)
            });
         }
         case 4 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            TextTag tag = (TextTag)value;
            return tag.value;
         }
         case 5 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            List list = (List)value;
            // The result is presized to the list length, and each element must be a TaskItem;
            // order and length are kept.
            ArrayList result = new ArrayList(list.size());

            for (Object item : list) {
               result.add(Codecs.applyOrFalse((TaskItem)item, Codecs.entryC, encoder));
            }

            return result;
         }
         case 6 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            // Example: packed 0x0000000500000009 gives [5, 9], because the high half is shifted
            // down and the low half is masked before the int casts.
            u63 range = (u63)value;
            // start and end are packed into the high and low 32 bits
            return ft.k(new Integer[]{(int)(range.packed >> 32), (int)(range.packed & 4294967295L)});
         }
         case 7 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            ShadowStyle shadow = (ShadowStyle)value;
            // The shadow's color and offset are wrapped and encoded by their own codecs, while
            // blurRadius goes in unencoded as the third entry.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(new sx(shadow.color), Codecs.pairR, encoder),
               Codecs.applyOrFalse(new Duration2(shadow.offset), Codecs.pairZ, encoder),
               shadow.blurRadius
            });
         }
         case 8 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntValueA valueA = (IntValueA)value;
            return valueA.value;
         }
         case 9 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntValueB valueB = (IntValueB)value;
            return valueB.value;
         }
         case 10 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntValueC valueC = (IntValueC)value;
            return valueC.value;
         }
         case 11 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            WrappedValueA wrapped = (WrappedValueA)value;
            return wrapped.value;
         }
         case 12 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            WrappedValueB wrapped = (WrappedValueB)value;
            return wrapped.value;
         }
         case 13 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            ThemeColors colors = (ThemeColors)value;
            // A value matching ThemeColors.UNSET encodes as Boolean.FALSE. Any other value pairs
            // its colorPart with its alphaPart, and the alphaPart is wrapped in SizeValue and
            // encoded through Codecs.pairY.
            if (colors != null && ThemeColors.matches(colors.value, ThemeColors.UNSET)) {
               return Boolean.FALSE;
            } else {
               return ft.k(new Object[]{
                  ThemeColors.colorPart(colors.value),
                  Codecs.applyOrFalse(new SizeValue(ThemeColors.alphaPart(colors.value)), Codecs.pairY, encoder)
               });
            }
         }
         case 14 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            ClickableNode node = (ClickableNode)value;
            return ft.k(new Object[]{
               node.content, Codecs.applyOrFalse(node.action, Codecs.entryJ, encoder)
            });
         }
         case 15 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            SizeValue size = (SizeValue)value;
            // Only two size values have an encoding: the first constant maps to 0 and the second
            // to 1. Any other size encodes as Boolean.FALSE.
            if (SizeValue.matches(size.value, 8589934592L)) {
               return 0;
            } else {
               return SizeValue.matches(size.value, 4294967296L) ? 1 : Boolean.FALSE;
            }
         }
         case 16 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            Duration2 size = (Duration2)value;
            // The unspecified constant encodes as Boolean.FALSE. Any other value holds two floats
            // as raw bits in its high and low 32-bit halves; for example, a high half of
            // 0x3F800000 decodes to 1.0f.
            if (Duration2.isUnspecified(size.value, 9205357640488583168L)) {
               return Boolean.FALSE;
            } else {
               return ft.k(new Float[]{
                  Float.intBitsToFloat((int)(size.value >> 32)), Float.intBitsToFloat((int)(size.value & 4294967295L))
               });
            }
         }
         case 17 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            TaskItem annotated = (TaskItem)value;
            Object annotation = annotated.annotation;
            AnnotationKind kind;
            // The annotation's runtime type picks an AnnotationKind, tested in this fixed order; a
            // type that matches none of them throws UnsupportedOperationException.
            if (annotation instanceof ParagraphNode) {
               kind = AnnotationKind.Paragraph;
            } else if (annotation instanceof gw2) {
               kind = AnnotationKind.Span;
            } else if (annotation instanceof VerbatimTtsNode) {
               kind = AnnotationKind.VerbatimTts;
            } else if (annotation instanceof UrlNode) {
               kind = AnnotationKind.Url;
            } else if (annotation instanceof dh1) {
               kind = AnnotationKind.Link;
            } else if (annotation instanceof ClickableNode) {
               kind = AnnotationKind.Clickable;
            } else {
               if (!(annotation instanceof StringNode)) {
                  throw new UnsupportedOperationException();
               }

               kind = AnnotationKind.String;
            }

            Object encoded;
            // The ordinal then picks the codec, so each case assumes AnnotationKind declares
            // Paragraph, Span, VerbatimTts, Url, Link, Clickable and String in that order;
            // otherwise the cast in that case fails. A String annotation is emitted as its raw
            // value.
            switch (kind.ordinal()) {
               case 0 -> {
                  ParagraphNode paragraph = (ParagraphNode)annotation;
                  encoded = Codecs.applyOrFalse(paragraph, Codecs.entryH, encoder);
               }
               case 1 -> {
                  gw2 style = (gw2)annotation;
                  encoded = Codecs.applyOrFalse(style, Codecs.entryI, encoder);
               }
               case 2 -> {
                  VerbatimTtsNode verbatim = (VerbatimTtsNode)annotation;
                  encoded = Codecs.applyOrFalse(verbatim, Codecs.entryD, encoder);
               }
               case 3 -> {
                  UrlNode urlNode = (UrlNode)annotation;
                  encoded = Codecs.applyOrFalse(urlNode, Codecs.entryE, encoder);
               }
               case 4 -> {
                  dh1 urlAnnotation = (dh1)annotation;
                  encoded = Codecs.applyOrFalse(urlAnnotation, Codecs.entryF, encoder);
               }
               case 5 -> {
                  ClickableNode clickableNode = (ClickableNode)annotation;
                  encoded = Codecs.applyOrFalse(clickableNode, Codecs.entryG, encoder);
               }
               case 6 -> {
                  StringNode stringNode = (StringNode)annotation;
                  encoded = stringNode.value;
               }
               default -> {
                  gm0.e();
                  return null;
               }
            }
            // The record stores the kind before the encoded annotation, followed by the item's
            // start, end and index.
            return ft.k(new Object[]{kind, encoded, annotated.start, annotated.end, annotated.index});
         }
         case 18 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            LocaleSet localeSet = (LocaleSet)value;
            ArrayList result = new ArrayList(localeSet.items.size());

            for (Object item : localeSet.items) {
               // Each locale is encoded with Codecs.entryBb, and the set's iteration order is
               // kept.
               result.add(Codecs.applyOrFalse((LocaleItem)item, Codecs.entryBb, encoder));
            }

            return result;
         }
         case 19 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            LocaleItem localeItem = (LocaleItem)value;
            // A locale becomes its BCP 47 language tag; for example, English in the United States
            // gives "en-US".
            String tag = localeItem.locale.toLanguageTag();
            return tag;
         }
         case 20 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            Metrics metrics = (Metrics)value;
            // Each of the three metric parts is wrapped in its own value type so that a dedicated
            // codec encodes it.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(new FloatValue(metrics.first), Codecs.pairDd, encoder),
               Codecs.applyOrFalse(new IntValueF(metrics.second), Codecs.pairEe, encoder),
               Codecs.applyOrFalse(new IntValueG(metrics.third), Codecs.pairFf, encoder)
            });
         }
         case 21 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            FloatValue floatValue = (FloatValue)value;
            return floatValue.value;
         }
         case 22 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntValueF intValueF = (IntValueF)value;
            return intValueF.value;
         }
         case 23 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntValueG intValueG = (IntValueG)value;
            return intValueG.value;
         }
         case 24 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            VerbatimTtsNode node = (VerbatimTtsNode)value;
            return node.value;
         }
         case 25 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            ParagraphNode paragraph = (ParagraphNode)value;
            // Paragraph styling becomes nine entries in fixed positions, so reordering them
            // changes the encoded form. Primitive fields are first wrapped in value types for
            // their codecs, and fade, scale and color use specs from ContributionScreens.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(new IntValueA(paragraph.alignment), Codecs.pairS, encoder),
               Codecs.applyOrFalse(new IntValueB(paragraph.maxLines), Codecs.pairT, encoder),
               Codecs.applyOrFalse(new ThemeColors(paragraph.lineHeight), Codecs.pairX, encoder),
               Codecs.applyOrFalse(paragraph.indent, Codecs.entryM, encoder),
               Codecs.applyOrFalse(paragraph.fade, ContributionScreens.fadeSpec, encoder),
               Codecs.applyOrFalse(paragraph.metrics, Codecs.entryCc, encoder),
               Codecs.applyOrFalse(new IntValueD(paragraph.scale), ContributionScreens.scaleSpec, encoder),
               Codecs.applyOrFalse(new IntValueC(paragraph.pivot), Codecs.pairU, encoder),
               Codecs.applyOrFalse(paragraph.color, ContributionScreens.colorSpec, encoder)
            });
         }
         case 26 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            UrlNode node = (UrlNode)value;
            return node.value;
         }
         case 27 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            gw2 style = (gw2)value;
            // Span styling becomes fourteen entries in fixed positions. The sixth entry is always
            // the constant -1, and fontFeature is stored unencoded.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(new sx(style.brush.value()), Codecs.pairR, encoder),
               Codecs.applyOrFalse(new ThemeColors(style.lineHeight), Codecs.pairX, encoder),
               Codecs.applyOrFalse(style.textAlign, Codecs.entryN, encoder),
               Codecs.applyOrFalse(style.fontFamily, Codecs.entryV, encoder),
               Codecs.applyOrFalse(style.fontWeight, Codecs.entryW, encoder),
               -1,
               style.fontFeature,
               Codecs.applyOrFalse(new ThemeColors(style.letterSpacing), Codecs.pairX, encoder),
               Codecs.applyOrFalse(style.fontStyle, Codecs.entryO, encoder),
               Codecs.applyOrFalse(style.textGeometric, Codecs.entryL, encoder),
               Codecs.applyOrFalse(style.locales, Codecs.entryAa, encoder),
               Codecs.applyOrFalse(new sx(style.background), Codecs.pairR, encoder),
               Codecs.applyOrFalse(style.baselineShift, Codecs.entryK, encoder),
               Codecs.applyOrFalse(style.shadow, Codecs.entryQ, encoder)
            });
         }
         case 28 -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            FourPartKey key = (FourPartKey)value;
            // All four parts of the key go through Codecs.entryI, the same codec that kind 17 uses
            // for gw2 annotations.
            return ft.k(new Object[]{
               Codecs.applyOrFalse(key.first, Codecs.entryI, encoder),
               Codecs.applyOrFalse(key.second, Codecs.entryI, encoder),
               Codecs.applyOrFalse(key.third, Codecs.entryI, encoder),
               Codecs.applyOrFalse(key.fourth, Codecs.entryI, encoder)
            });
         }
         default -> {
            EncodeContext encoder = (EncodeContext)$this$encoder;
            IntPair pair = (IntPair)value;
            // The first int is kept as it is, and the second is wrapped in IntValueE and encoded
            // with ContributionScreens.slideSpec.
            return ft.k(new Object[]{
               pair.first, Codecs.applyOrFalse(new IntValueE(pair.second), ContributionScreens.slideSpec, encoder)
            });
         }
      }
   }
}
