package aztec;

import aztecencoder.AztecSymbolEncoder;
import aztecencoder.EncodedAztec;

import barcode.BarcodeEncoder;

import common.BitGrid;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Renders an Aztec code as a {@link BitGrid}.
 */

public final class AztecBarcodeWriter implements BarcodeEncoder {



    /**
     * @param contents            The barcode contents to encode.
     * @param format              The barcode format to generate; only AZTEC is accepted.
     * @param width               The preferred width in pixels.
     * @param height              The preferred height in pixels.
     * @param charset             Encoding used to turn the contents into bytes.
     * @param errorCorrection     The error correction setting passed to the encoder.
     * @param layers              The number of Aztec layers passed to the encoder.
     * @return {@link BitGrid} representing generated barcode.
     */
    public static BitGrid encodeWithCharset(String contents,
                                            BarcodeFormat format,
                                            int width,
                                            int height,
                                            Charset charset,
                                            int errorCorrection,
                                            int layers) {
        // Only AZTEC is accepted; any other format, including null, throws before the contents are
        // read.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }
        // Contents become bytes in the given charset; String.getBytes replaces characters the
        // charset cannot map.
        return scaleToSize(AztecSymbolEncoder.encode(contents.getBytes(charset),
                                                     errorCorrection,
                                                     layers), width, height);
    }

    public static BitGrid scaleToSize(EncodedAztec aztec, int width, int height) {
        BitGrid originalMatrix = aztec.getMatrix();
        // A null matrix from the encoder ends in an IllegalStateException with no message.
        if (originalMatrix == null) {
            throw new IllegalStateException();
        }
        int matrixWidth = originalMatrix.getWidth();
        int matrixHeight = originalMatrix.getHeight();
        // The output is never smaller than the symbol, so scale below is at least 1.
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);

        // One integer scale for both axes keeps modules square. Example: a 21x21 matrix with a
        // 100x80 request gives min(100/21, 80/21) = min(4, 3) = 3.
        int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        // Leftover pixels become an even margin: (100 - 63) / 2 = 18 left and (80 - 63) / 2 = 8
        // top; an odd remainder leaves the extra pixel on the right or bottom.
        int leftPadding = (outputWidth - (matrixWidth * scale)) / 2;
        int topPadding = (outputHeight - (matrixHeight * scale)) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);

        // Each set module becomes a scale-by-scale block; unset modules leave their block
        // untouched.
        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += scale) {
            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += scale) {
                if (originalMatrix.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, scale, scale);
                }
            }
        }
        return output;
    }

    @Override
    public BitGrid encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) {
        // With null hints or a missing key, ISO-8859-1, error correction 33 and layers 0 are used.
        Charset charset = StandardCharsets.ISO_8859_1;
        // defaults used when no hints override them
        int errorCorrection = 33;
        int layers = 0;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Charset.forName throws for an unknown or unsupported name.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // Hint values are read through toString, so Integer or String both work;
                // non-numeric text throws NumberFormatException.
                errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encodeWithCharset(contents, format, width, height, charset, errorCorrection, layers);
    }

    @Override
    public BitGrid encode(String contents, BarcodeFormat format, int width, int height) {
        // Null hints select every default.
        return encode(contents, format, width, height, null);
    }
}
