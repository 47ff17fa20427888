/*
 * Builds a fixed set of codec objects once, when the class is first initialized, and exposes them
 * as public static final fields. Each CodecEntry combines an encoding source, the constant 1 and a
 * decoding handler, while each CodecPair combines only a source and a handler. Sources are
 * EncodeFunction, IndexedFunction or the SimpleEncodeFunction singleton, and handlers are
 * DecodeFunction, IndexedDecodeFunction or the SimpleDecodeFunction singleton, with each numbered
 * variant picked by its integer argument. The helper applyOrFalse runs any Codec's encode and
 * substitutes Boolean.FALSE for a null input or a null result.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static and is reached
 * through the class itself.
 */
public abstract class Codecs {
    /**
     * The entry fields are final and get their only assignment in the static block below. Each
     * field's source and handler are created for that field alone, so no two fields share a
     * function object except the singletons used by pairR.
     */
    public static final CodecEntry entryA;
    public static final CodecEntry entryB;
    public static final CodecEntry entryC;
    public static final CodecEntry entryD;
    public static final CodecEntry entryE;
    public static final CodecEntry entryF;
    public static final CodecEntry entryG;
    public static final CodecEntry entryH;
    public static final CodecEntry entryI;
    public static final CodecEntry entryJ;
    public static final CodecEntry entryK;
    public static final CodecEntry entryL;
    public static final CodecEntry entryM;
    public static final CodecEntry entryN;
    public static final CodecEntry entryO;
    public static final CodecEntry entryP;
    public static final CodecEntry entryQ;
    /**
     * pairR to pairU, pairX to pairZ and pairDd to pairFf are CodecPair rather than CodecEntry, so
     * they carry no third constructor value. Pair and entry fields are interleaved in declaration
     * order, so the type must be checked field by field.
     */
    public static final CodecPair pairR;
    public static final CodecPair pairS;
    public static final CodecPair pairT;
    public static final CodecPair pairU;
    public static final CodecEntry entryV;
    public static final CodecEntry entryW;
    public static final CodecPair pairX;
    public static final CodecPair pairY;
    public static final CodecPair pairZ;
    public static final CodecEntry entryAa;
    public static final CodecEntry entryBb;
    public static final CodecEntry entryCc;
    public static final CodecPair pairDd;
    public static final CodecPair pairEe;
    public static final CodecPair pairFf;

    static {
        // entryA and entryK are the only fields whose source is an IndexedFunction, numbered 28
        // and 29. Every other numbered source is an EncodeFunction.
        IndexedFunction source = new IndexedFunction(28);
        IndexedDecodeFunction handler = new IndexedDecodeFunction(15);
        entryA = new CodecEntry(source, 1, handler);

        // Within each function class no number repeats: EncodeFunction takes 0 through 28,
        // DecodeFunction 0 through 14 and IndexedDecodeFunction 14 through 29, each value once.
        // Reusing a number would give two fields the same numbered variant.
        EncodeFunction source2 = new EncodeFunction(5);
        IndexedDecodeFunction handler2 = new IndexedDecodeFunction(27);
        entryB = new CodecEntry(source2, 1, handler2);

        EncodeFunction source3 = new EncodeFunction(17);
        DecodeFunction handler3 = new DecodeFunction(9);
        entryC = new CodecEntry(source3, 1, handler3);

        EncodeFunction source4 = new EncodeFunction(24);
        DecodeFunction handler4 = new DecodeFunction(11);
        entryD = new CodecEntry(source4, 1, handler4);

        EncodeFunction source5 = new EncodeFunction(26);
        DecodeFunction handler5 = new DecodeFunction(12);
        entryE = new CodecEntry(source5, 1, handler5);

        EncodeFunction source6 = new EncodeFunction(3);
        IndexedDecodeFunction handler6 = new IndexedDecodeFunction(24);
        entryF = new CodecEntry(source6, 1, handler6);

        EncodeFunction source7 = new EncodeFunction(14);
        DecodeFunction handler7 = new DecodeFunction(5);
        entryG = new CodecEntry(source7, 1, handler7);

        EncodeFunction source8 = new EncodeFunction(25);
        DecodeFunction handler8 = new DecodeFunction(13);
        entryH = new CodecEntry(source8, 1, handler8);

        EncodeFunction source9 = new EncodeFunction(27);
        DecodeFunction handler9 = new DecodeFunction(14);
        entryI = new CodecEntry(source9, 1, handler9);

        EncodeFunction source10 = new EncodeFunction(28);
        IndexedDecodeFunction handler10 = new IndexedDecodeFunction(14);
        entryJ = new CodecEntry(source10, 1, handler10);

        IndexedFunction source11 = new IndexedFunction(29);
        IndexedDecodeFunction handler11 = new IndexedDecodeFunction(16);
        entryK = new CodecEntry(source11, 1, handler11);

        EncodeFunction source12 = new EncodeFunction(0);
        IndexedDecodeFunction handler12 = new IndexedDecodeFunction(17);
        entryL = new CodecEntry(source12, 1, handler12);

        EncodeFunction source13 = new EncodeFunction(1);
        IndexedDecodeFunction handler13 = new IndexedDecodeFunction(18);
        entryM = new CodecEntry(source13, 1, handler13);

        EncodeFunction source14 = new EncodeFunction(2);
        IndexedDecodeFunction handler14 = new IndexedDecodeFunction(19);
        entryN = new CodecEntry(source14, 1, handler14);

        EncodeFunction source15 = new EncodeFunction(4);
        IndexedDecodeFunction handler15 = new IndexedDecodeFunction(20);
        entryO = new CodecEntry(source15, 1, handler15);

        EncodeFunction source16 = new EncodeFunction(6);
        IndexedDecodeFunction handler16 = new IndexedDecodeFunction(21);
        entryP = new CodecEntry(source16, 1, handler16);

        EncodeFunction source17 = new EncodeFunction(7);
        IndexedDecodeFunction handler17 = new IndexedDecodeFunction(22);
        entryQ = new CodecEntry(source17, 1, handler17);

        // pairR is the only field built from the shared INSTANCE singletons instead of fresh
        // numbered objects. Its source and handler are therefore the same objects that any other
        // user of INSTANCE gets.
        SimpleEncodeFunction source18 = SimpleEncodeFunction.INSTANCE;
        SimpleDecodeFunction handler18 = SimpleDecodeFunction.INSTANCE;
        pairR = new CodecPair(source18, handler18);

        // pairS, pairT and pairU pair an EncodeFunction with an IndexedDecodeFunction, the same
        // kinds most entries use, yet they are built as CodecPair.
        EncodeFunction source19 = new EncodeFunction(8);
        IndexedDecodeFunction handler19 = new IndexedDecodeFunction(23);
        pairS = new CodecPair(source19, handler19);

        EncodeFunction source20 = new EncodeFunction(9);
        IndexedDecodeFunction handler20 = new IndexedDecodeFunction(25);
        pairT = new CodecPair(source20, handler20);

        EncodeFunction source21 = new EncodeFunction(10);
        IndexedDecodeFunction handler21 = new IndexedDecodeFunction(26);
        pairU = new CodecPair(source21, handler21);

        EncodeFunction source22 = new EncodeFunction(11);
        IndexedDecodeFunction handler22 = new IndexedDecodeFunction(28);
        entryV = new CodecEntry(source22, 1, handler22);

        EncodeFunction source23 = new EncodeFunction(12);
        IndexedDecodeFunction handler23 = new IndexedDecodeFunction(29);
        entryW = new CodecEntry(source23, 1, handler23);

        EncodeFunction source24 = new EncodeFunction(13);
        DecodeFunction handler24 = new DecodeFunction(0);
        pairX = new CodecPair(source24, handler24);

        EncodeFunction source25 = new EncodeFunction(15);
        DecodeFunction handler25 = new DecodeFunction(1);
        pairY = new CodecPair(source25, handler25);

        EncodeFunction source26 = new EncodeFunction(16);
        DecodeFunction handler26 = new DecodeFunction(2);
        pairZ = new CodecPair(source26, handler26);

        EncodeFunction source27 = new EncodeFunction(18);
        DecodeFunction handler27 = new DecodeFunction(3);
        entryAa = new CodecEntry(source27, 1, handler27);

        EncodeFunction source28 = new EncodeFunction(19);
        DecodeFunction handler28 = new DecodeFunction(4);
        entryBb = new CodecEntry(source28, 1, handler28);

        EncodeFunction source29 = new EncodeFunction(20);
        DecodeFunction handler29 = new DecodeFunction(6);
        entryCc = new CodecEntry(source29, 1, handler29);

        EncodeFunction source30 = new EncodeFunction(21);
        DecodeFunction handler30 = new DecodeFunction(7);
        pairDd = new CodecPair(source30, handler30);

        EncodeFunction source31 = new EncodeFunction(22);
        DecodeFunction handler31 = new DecodeFunction(8);
        pairEe = new CodecPair(source31, handler31);

        EncodeFunction source32 = new EncodeFunction(23);
        DecodeFunction handler32 = new DecodeFunction(10);
        pairFf = new CodecPair(source32, handler32);
    }

    /**
     * Encodes obj through codec within scope. A null obj returns Boolean.FALSE without calling the
     * codec. A non-null obj whose encode returns null also gives Boolean.FALSE, and any other
     * result is returned unchanged. A caller therefore cannot tell these two cases apart, nor tell
     * them from an encoder that itself returns Boolean.FALSE.
     */
    public static final Object applyOrFalse(Object obj, Codec codec, CodecScope scope) {
        // Because the null check comes first, encode is never called with a null value.
        if (obj != null) {
            Object apply = codec.encode(scope, obj);
            if (apply != null) {
                return apply;
            }
        }
        return Boolean.FALSE;
    }
}
