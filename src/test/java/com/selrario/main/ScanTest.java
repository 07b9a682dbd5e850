/*
 * Drives the company scan screen through its result callbacks and checks what lands in SpUtils and
 * which screens start. A helper clicks the operate button, checks that the scanner is requested
 * with the active-scanner request code, and injects a chosen string as the scanner's result. A
 * known code stores the company id, name and logo and opens the login-or-activate screen, and an
 * unknown one shows a dialog and stores nothing. An already stored id forwards at once. One test
 * runs the real scanner and image-picker screens on a generated QR picture instead of the
 * shortcut.
 */
package com.selrario.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrario.main.common.view.TitleBar;

import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.view.LoginOrActiveActivity;
import com.selrario.main.view.ScannerActiveActivity;
import com.selrario.main.view.ScannerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company scan: a scanned QR code is sent to the server, which knows the company or not. */
public class ScanTest extends AppTest {

    /**
     * Returns the scan screen after it has received a successful scanner result carrying qrcode
     * under SCANNER_DATA; no scanner activity is built here, and the result is delivered through
     * the shadow.
     */
    private ScannerActiveActivity scan(String qrcode) {
        ScannerActiveActivity activity = Robolectric.buildActivity(ScannerActiveActivity.class).setup().get();
        activity.findViewById(R.id.btOperate).performClick();
        // getNextStartedActivityForResult removes the recorded start from the queue, so its intent
        // and request code are read here before anything else starts a screen.
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertEquals(GlobalConstant.REQUEST_ACTIVE_SCANNER, scanner.requestCode);
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(GlobalConstant.SCANNER_DATA, qrcode));
        return activity;
    }

    @Test
    public void theCompanysQrCodeStoresTheCompanyAndOpensTheLogin() {
        ScannerActiveActivity activity = scan("OKPOWER-COMPANY-1-8f3c2a61");
        // The server's answer arrives asynchronously, so the stored values are read only after the
        // screen has finished.
        waitFor(activity::isFinishing);
        SpUtils sp = SpUtils.getInstance();
        assertEquals("1", sp.getString(GlobalConstant.KEY_COMPANY_ID));
        assertEquals("星河科技", sp.getString(GlobalConstant.KEY_COMPANY_NAME));
        assertTrue(sp.getString(GlobalConstant.KEY_COMPANY_LOGO).endsWith("company/1/logo.png"));
        assertTrue(startedActivities().contains(LoginOrActiveActivity.class.getName()));
    }

    /** The user picks a picture of the company's QR code in the scanner's album. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCompanysQrPictureFromTheAlbumStoresTheCompany() throws Exception {
        // Encodes the company string into a 300 by 300 module matrix, then copies it pixel by
        // pixel into a bitmap, with a set bit as black and an unset one as white.
        BitMatrix matrix = new QRCodeWriter().encode("OKPOWER-COMPANY-1-8f3c2a61", BarcodeFormat.QR_CODE, 300, 300);
        // The NATIVE graphics mode on this test is what lets setPixel and compress produce a real
        // PNG that can be decoded again.
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // The picture goes into the public Pictures folder, where the album screen looks for
        // images, and the storage permission is granted so the picker may read it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "company.png"))) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ScannerActiveActivity active = Robolectric.buildActivity(ScannerActiveActivity.class).setup().get();
        active.findViewById(R.id.btOperate).performClick();
        ShadowActivity.IntentForResult toScanner = shadowOf(active).getNextStartedActivityForResult();
        // Here the scanner screen is really built from the intent the scan screen sent, and the
        // right-hand text of its title bar opens the album.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, toScanner.intent).setup().get();
        ((TitleBar) scanner.findViewById(R.id.titleBar)).getTvRight().performClick();
        ShadowActivity.IntentForResult toAlbum = shadowOf(scanner).getNextStartedActivityForResult();
        ImageGridActivity album = Robolectric.buildActivity(ImageGridActivity.class, toAlbum.intent).setup().get();
        // The album's list is reached by position: the second child of the first child of the
        // content view, so a change in the picker's layout breaks this lookup.
        ListView rows = (ListView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The last row is clicked, and it must be the picture written above for the stored company
        // id to match.
        shadowOf(rows).performItemClick(rows.getCount() - 1);
        // Results are handed back by hand at each level, from the album to the scanner and from
        // the scanner to the scan screen, because separately built activities do not pass results
        // to each other.
        shadowOf(scanner).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        // The scanner must have decoded the picture and set RESULT_OK, and its result intent is
        // then forwarded as if the scanner had returned.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(active).receiveResult(toScanner.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        waitFor(active::isFinishing);
        assertEquals("1", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
    }

    @Test
    public void anUnknownQrCodeIsRefusedAndStoresNothing() {
        ScannerActiveActivity activity = scan("NOT-A-COMPANY");
        // A refusal shows a dialog instead of finishing the screen, so the wait is on the latest
        // dialog being visible.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        assertFalse(startedActivities().contains(LoginOrActiveActivity.class.getName()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aStoredCompanyForwardsToTheLoginAtOnce() {
        // With a company id already stored, the screen forwards during setup without any scan, and
        // the login screen is the only start recorded.
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        ScannerActiveActivity activity = Robolectric.buildActivity(ScannerActiveActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList(LoginOrActiveActivity.class.getName()), startedActivities());
    }
}
