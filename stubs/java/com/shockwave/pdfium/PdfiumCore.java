// Stand-in for com.shockwave.pdfium.PdfiumCore (served in pdfium-android, whose native renderer cannot load on
// the JVM): it hands the opening to the served pdfbox (page count, page sizes, the password) and draws each page
// as a plain white sheet. The build drops the real class (build/android.sh) so that this one takes its place.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PdfiumCore {
    private static final AtomicLong ids = new AtomicLong();
    /** Each open document's page sizes in points, by its id. */
    private static final Map<Long, List<float[]>> documents = new ConcurrentHashMap<>();

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = open(readAll(new FileInputStream(fd.getFileDescriptor())), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Each page's crop box (turned with the page's rotation); a wrong or missing password is refused. */
    private static PdfDocument open(byte[] data, String password) throws IOException {
        List<float[]> pages = new ArrayList<>();
        try (PDDocument pdf = PDDocument.load(data, password == null ? "" : password)) {
            for (PDPage page : pdf.getPages()) {
                PDRectangle box = page.getCropBox();
                pages.add(page.getRotation() % 180 == 0 ? new float[] {box.getWidth(), box.getHeight()}
                        : new float[] {box.getHeight(), box.getWidth()});
            }
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException("Password required or incorrect password.");
        }
        PdfDocument document = new PdfDocument();
        document.mNativeDocPtr = ids.incrementAndGet();
        documents.put(document.mNativeDocPtr, pages);
        return document;
    }

    private static float[] page(PdfDocument document, int index) {
        return documents.get(document.mNativeDocPtr).get(index);
    }

    public int getPageCount(PdfDocument document) {
        return documents.get(document.mNativeDocPtr).size();
    }

    public long openPage(PdfDocument document, int pageIndex) {
        document.mNativePagesPtr.put(pageIndex, (long) pageIndex);
        return pageIndex;
    }

    public int getPageWidthPoint(PdfDocument document, int index) {
        return (int) page(document, index)[0];
    }

    public int getPageHeightPoint(PdfDocument document, int index) {
        return (int) page(document, index)[1];
    }

    /** In pixels at the screen's density. */
    public Size getPageSize(PdfDocument document, int index) {
        float[] size = page(document, index);
        return new Size((int) (size[0] * dpi / 72f), (int) (size[1] * dpi / 72f));
    }

    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY) {
        renderPageBitmap(document, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** The page as a white sheet in its place on the bitmap. */
    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, white);
    }

    public void closeDocument(PdfDocument document) {
        documents.remove(document.mNativeDocPtr);
        document.mNativePagesPtr.clear();
        try {
            if (document.parcelFileDescriptor != null) document.parcelFileDescriptor.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** The stand-in reads no document information. */
    public PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return new PdfDocument.Meta();
    }

    /** The stand-in reads no outline. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return Collections.emptyList();
    }

    /** The stand-in reads no links. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument document, int pageIndex) {
        return Collections.emptyList();
    }

    /** Page points (origin bottom left) to the device rectangle the page is drawn in. */
    public RectF mapRectToDevice(PdfDocument document, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        float[] size = page(document, pageIndex);
        float sx = sizeX / size[0];
        float sy = sizeY / size[1];
        return new RectF(startX + coords.left * sx, startY + (size[1] - coords.top) * sy,
                startX + coords.right * sx, startY + (size[1] - coords.bottom) * sy);
    }
}
