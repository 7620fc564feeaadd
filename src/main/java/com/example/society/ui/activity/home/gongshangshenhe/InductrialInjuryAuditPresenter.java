/*
 * Uploads a work-injury submission in three chained stages. The ID card image goes to OSS first,
 * then every selected description picture, and only after that is the form posted to the injury
 * save endpoint. One map travels through all stages. It gains userUrl after the first upload and
 * descriptionUrls after the second, so each stage needs the previous callback to have run. The
 * loading dialog opened at the start stays up across the chain and is hidden by whichever step
 * ends it: any failure or the server's reply.
 */
package com.example.society.ui.activity.home.gongshangshenhe;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.example.society.utils.TextUtils;
import com.example.society.utils.fileutil.FileType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InductrialInjuryAuditPresenter extends BasePresenter<InductrialInjuryAuditContract.UiView> implements InductrialInjuryAuditContract.Presenter
{
    @Override
    public void postsave(HashMap<String, String> map, String idcardimg, List<LocalMedia> mSelectList) {
        showLoad("正在上传");
        // The object key is the ID card folder, then today's date as yyyyMMdd, then the current
        // millisecond time with the image's extension. For example, a PNG becomes
        // <folder>/<yyyyMMdd>/<millis>.png.
        String objectName = "uploadFiles/uploadIdcard/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + FileType.getFileType(idcardimg);
        OSSManager.getDefault(mView.getContext()).uploadFile(objectName, idcardimg, new IOSSUploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String objectKey) {
                Log.e("onSuccess11: ", "https://oss-bucket.example/"+objectKey );
                // Stores the full public address of the uploaded ID card under userUrl. setdata is
                // reached only from here, so pictures upload only after the ID card succeeds.
                map.put("userUrl", "https://oss-bucket.example/" +objectKey);

                setdata(map,mSelectList);
            }

            @Override
            public void onSuccess(List<String> urls) {

            }

            @Override
            public void onFailure(String error) {
                // A failed ID card upload ends the chain, so no pictures are uploaded and nothing
                // is posted.
                hideLoad();
                ToastUtils.show("上传失败",60, Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });




    }
   //上传图片
    private void  setdata(HashMap<String, String> map,List<LocalMedia> mSelectList)

    {
        //上传图片
        int filesize = mSelectList.size();
        List<String> objectNamefirst = new ArrayList<>();
        List<String> pathnamefirst = new ArrayList<>();
        // Builds two parallel lists, local paths and object keys, whose entries share an index for
        // the batch upload.
        for (int i = 0; i < filesize; i++) {
            try {
                // The pause makes each millisecond-based key below differ from the previous one.
                // If the pause is interrupted, the catch skips this picture before anything is
                // added, so both lists stay aligned.
                Thread.sleep(100);
                String picPath = mSelectList.get(i).getCompressPath();
                // Falls back to the Android Q copy path when the picture has no compressed
                // version.
                if (TextUtils.isNullorEmpty(picPath)){
                    picPath = mSelectList.get(i).getAndroidQToPath();
                }

                pathnamefirst.add(picPath);
                String type = FileType.getFileType(picPath);
                // Pictures whose type cannot be read are named with a jpg extension.
                if (type == null) {
                    type = "jpg";
                }
                objectNamefirst.add("uploadFiles/injuryInsurance/"+System.currentTimeMillis() + "." + type);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


        }

        OSSManager.getDefault(mView.getContext()).uploadFile(objectNamefirst, pathnamefirst, new IOSSUploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String objectKey) {

            }

            @Override
            public void onSuccess(List<String> urls) {

                Log.e("onSuccess11: ",urls.toString() );
                // descriptionUrls holds the list's toString text as a single form value, not
                // separate fields.
                map.put("descriptionUrls", urls.toString());
                send(map);
            }

            @Override
            public void onFailure(String error) {
                hideLoad();
                ToastUtils.show("上传失败",60, Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

    }




    private void  send(HashMap<String, String> map)
    {


        OkNetUtils.postForm(mView.getContext(), UrlUtils.injury_save, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) throws Exception {
                hideLoad();
                // Status "0" marks success and lets the view react; the server's message is
                // toasted either way.
                if (response.getStatus().equals("0"))
                {
                    mView.setdatasave();
                }
                ToastUtils.show(response.getMessage(),60,Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                ToastUtils.show("上传失败",60,Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

}
