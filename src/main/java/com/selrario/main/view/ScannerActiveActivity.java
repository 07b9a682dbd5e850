/*
 * Decides at start whether a company id is already stored; if so, it goes straight to the login
 * and closes itself, and otherwise it waits for the scan button. The scanner opens for a result,
 * and onActivityResult passes the scanned text to getCompanyInfo. A successful reply stores the
 * company fields in shared preferences before the same openLogin path runs. The stored company id
 * is therefore both what a scan produces and the test that skips this screen next time.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.main.R;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiHttpCode;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.model.CompanyModel;

import java.util.Map;

/**
 * Company QR scan entry, the screen of a user whose company is not known yet: scanning the
 * company's QR code asks the server for the company, keeps its id, name and logo and opens the
 * login. A company already stored forwards to the login at once.
 */
public class ScannerActiveActivity extends BaseActivity {

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_scanner_active;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        if (!StringUtils.isEmpty(SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID))) {
            openLogin();
            // Returning here skips wiring the buttons, since this screen is leaving.
            return;
        }
        findViewById(R.id.btOperate).setOnClickListener(v ->
                RouterUtils.openForResult(this, "scanner", GlobalConstant.REQUEST_ACTIVE_SCANNER));
        findViewById(R.id.btExperience).setOnClickListener(v -> RouterUtils.open("experiencePower"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's own request code with RESULT_OK and non-null data is handled, so a
        // cancelled scan does nothing.
        if (requestCode == GlobalConstant.REQUEST_ACTIVE_SCANNER && resultCode == RESULT_OK && data != null) {
            getCompanyInfo(data.getStringExtra(GlobalConstant.SCANNER_DATA));
        }
    }

    private void getCompanyInfo(String qrcode) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("qrcode", qrcode);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getCompanyInfo(params), new ApiCallback<CompanyModel>() {
            @Override
            public void next(CompanyModel companyModel) {
                // Once the id is stored, the next start of this screen forwards straight to the
                // login.
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, companyModel.getData().getCid());
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_NAME, companyModel.getData().getCname());
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_LOGO, companyModel.getData().getLogo());
                openLogin();
            }

            @Override
            public void error(ApiException e) {
                // An invalid-QR error code gets a fixed hint to fetch a new code; any other
                // failure shows the exception's message.
                ToastUtils.error(ScannerActiveActivity.this, ApiHttpCode.CODE_QR_INVALID.equals(e.getCode())
                        ? "二维码已过期，请重新获取" : e.getMessgae());
            }
        }));
    }

    private void openLogin() {
        RouterUtils.open("login");
        ActivityUtils.removeActivity(this);
    }
}
