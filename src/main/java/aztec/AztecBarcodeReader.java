/*
 * Detects an Aztec symbol in a binary image and decodes it, trying the detector with false and
 * then, only if that fails, with true. Detection and decoding share one try, so a failure in
 * either step triggers the second attempt. If both attempts fail, the exception from the first
 * attempt is thrown. On success, the corner points go to any point callback in the hints, and the
 * decoded text, bytes, points and optional metadata are packed into a ScanResult.
 */
package aztec;

import aztecdetector.AztecSymbolDetector;

import barcode.BarcodeDecoder;
import barcode.BinaryImage;
import barcode.DetectedPoint;
import barcode.PointCallback;
import barcode.ScanResult;

import common.DecodedData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.decoder.Decoder;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */

public final class AztecBarcodeReader implements BarcodeDecoder {

  @Override
  public ScanResult decode(BinaryImage image) throws NotFoundException, FormatException {
    return decode(image, null);
  }

  @Override
  public ScanResult decode(BinaryImage image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {

    NotFoundException notFoundException = null;
    FormatException formatException = null;
    // One detector serves both attempts, and a new one is built on each call, so the reader keeps
    // no state between calls.
    AztecSymbolDetector detector = new AztecSymbolDetector(image.getMatrix());
    DecodedData decoderResult = null;
    DetectedPoint[] points = null;
    try {
      AztecDetectionResult detectionResult = detector.detect(false);
      points = detectionResult.getPoints();
      decoderResult = new Decoder().decode(detectionResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // second attempt with the alternate detection mode; the first failure is reported if both fail
    if (decoderResult == null) {
      try {
        AztecDetectionResult detectionResult = detector.detect(true);
        points = detectionResult.getPoints();
        decoderResult = new Decoder().decode(detectionResult);
      } catch (NotFoundException | FormatException e) {
        // The first attempt's exception wins over the second's.
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        // This line is reached only when the first attempt left no exception, and the second
        // attempt's exception is then thrown.
        throw e;
      }
    }

    if (hints != null) {
      // A hint value of any type other than PointCallback throws ClassCastException here.
      PointCallback rpcb = (PointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // When decoding succeeded, points was set by the same successful detect call.
        for (DetectedPoint point : points) {
          rpcb.onPointFound(point);
        }
      }
    }

    ScanResult result = new ScanResult(decoderResult.getText(),
                                       decoderResult.getRawBytes(),
                                       decoderResult.getNumBits(),
                                       points,
                                       BarcodeFormat.AZTEC,
                                       System.currentTimeMillis());

    // Byte segments and the error correction level are added as metadata only when the decoder
    // supplied them.
    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getErrorCorrectionLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * There is nothing to clear, since decode builds a new detector each time.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
