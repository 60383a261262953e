/*
 * Captures a photo with the back camera and returns the part of it that lies inside an on-screen
 * crop frame. onCreate asks for camera permission if needed, and startCamera then binds a preview
 * and an ImageCapture use case to this activity's lifecycle. takePhoto decodes the captured JPEG,
 * rotates it upright, maps the crop rectangle of cropOverlayView from preview coordinates to image
 * pixels and crops. saveToGallery writes the crop as a JPEG in the app's external pictures folder,
 * and the activity finishes with RESULT_OK and the file path in the "image_path" extra. If the
 * save fails, the activity stays open.
 */
package com.calnevel.usercenter.ui.activity2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.calnevel.usercenter.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

public class TakePicturesActivity extends AppCompatActivity {

    private PreviewView previewView;
    private Button captureBtn;
    /**
     * Stays null until startCamera's listener has run; takePhoto does nothing while it is null.
     */
    private ImageCapture imageCapture;
    private CropOverlayView cropOverlayView;
    private Button cancelBtn;

    /**
     * Registered as a field initializer because the launcher must be registered before the
     * activity reaches STARTED. Only the camera entry decides the outcome; the storage permission
     * asked for alongside it is not checked.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        // 解析权限结果
                        Boolean cameraGranted = null;
                        // Map.getOrDefault exists only from API 24. Below that, Map.get is used
                        // and a missing entry stays null, which falls into the denied branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // When the camera entry is absent, false is returned, so the denied
                            // branch runs.
                            cameraGranted = result.getOrDefault(Manifest.permission.CAMERA, false);
                        } else {
                            cameraGranted = result.get(Manifest.permission.CAMERA);
                        }

                        // 判断相机权限是否授予
                        if (cameraGranted !=null && cameraGranted) {
                            // 相机权限已授予
                            startCamera();
                        } else {
                            // 相机权限被拒绝
                            Toast.makeText(this, "相机权限未开启", Toast.LENGTH_SHORT).show();

                        }
                    });




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_pictures);

        previewView = findViewById(R.id.previewView);
        cropOverlayView = findViewById(R.id.cropOverlay);
        captureBtn = findViewById(R.id.captureBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        // 检查权限并启动相机
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks for storage together with the camera; startCamera runs later from the launcher
            // callback instead of here.
            permissionLauncher.launch(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            startCamera();
        }

        // 拍照按钮点击事件
        captureBtn.setOnClickListener(view -> takePhoto());
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The provider arrives asynchronously, and the listener runs on the main executor, so fields
     * and views can be touched inside it.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> {
            // Any failure to get the provider is only printed, which leaves imageCapture null and
            // turns the capture button into a no-op.
            try {
                // 获取相机提供者
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();


                // 配置预览用例
                Preview previewUseCase = new Preview.Builder().build();


                // 配置图像捕获用例
                imageCapture = new ImageCapture.Builder()
                        .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                        .build();


                // 选择相机（后置）
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;


                // 设置预览输出
                previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());


                // 解绑所有用例以避免引用旧的生命周期
                cameraProvider.unbindAll();

                // 绑定预览和图像捕获用例到生命周期
                cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase, imageCapture);

            } catch (ExecutionException | InterruptedException e) {
                // No message is shown to the user here; the preview simply stays blank.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Captures into memory instead of a file, so the crop can be cut before anything is saved.
     */
    private void takePhoto() {
        if (imageCapture == null) return;

        imageCapture.takePicture(
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageCapturedCallback() {
                    @SuppressLint("UnsafeOptInUsageError")
                    @Override
                    public void onCaptureSuccess(@NonNull ImageProxy imageProxy) {
                        // 将 ImageProxy 转换为 Bitmap
                        Bitmap bitmap = imageProxyToBitmap(imageProxy);
                        // Closing releases the frame back to the capture pipeline; the bitmap
                        // already holds its own copy of the bytes.
                        imageProxy.close();
                        // A null bitmap means the bytes could not be decoded, and the capture is
                        // dropped without feedback.
                        if (bitmap == null) return;


                        // 处理旋转（根据 ImageProxy 的 rotationDegrees）
                        Bitmap rotatedBitmap = rotateBitmap(bitmap, imageProxy.getImageInfo().getRotationDegrees());


                        // 获取裁剪框矩形（预览坐标系）
                        RectF cropFrame = cropOverlayView.getCropRect();


                        // 坐标转换（预览 -> 图片）
                        float scaleX = (float) rotatedBitmap.getWidth() / previewView.getWidth();
                        float scaleY = (float) rotatedBitmap.getHeight() / previewView.getHeight();


                        int left = (int) (cropFrame.left * scaleX);
                        int top = (int) (cropFrame.top * scaleY);
                        int cropWidth = (int) (cropFrame.width() * scaleX);
                        int cropHeight = (int) (cropFrame.height() * scaleY);


                        // 确保裁剪区域在图片范围内
                        cropWidth = Math.min(cropWidth, rotatedBitmap.getWidth() - left);
                        cropHeight = Math.min(cropHeight, rotatedBitmap.getHeight() - top);


                        // 计算图片在PreviewView中的位置和缩放（与OverlayView显示图片时一致）
                        float bitmapAspectRatio = (float) rotatedBitmap.getWidth() / rotatedBitmap.getHeight();
                        float previewAspectRatio = (float) previewView.getWidth() / previewView.getHeight();


                        float actualCropLeft;
                        float actualCropTop;
                        float actualCropWidth;
                        float actualCropHeight;


                        // The image is scaled to cover the preview and centred, so one axis
                        // overflows and is trimmed equally on both sides. Example: a 3000x4000
                        // image (0.75) in a 1080x2160 preview (0.5) takes this branch, scale =
                        // 4000/2160 ≈ 1.852, the covered width is 2000, sideMargin = 500, and a
                        // frame left of 100 becomes 500 + 185 = 685 px.
                        if (bitmapAspectRatio > previewAspectRatio) {
                            // 图片更宽，在预览中存在左右裁剪
                            float scale = (float) rotatedBitmap.getHeight() / previewView.getHeight();
                            float scaledBitmapWidth = previewView.getWidth() * scale;
                            float sideMargin = (rotatedBitmap.getWidth() - scaledBitmapWidth) / 2;


                            actualCropLeft = sideMargin + (cropFrame.left * scale);
                            actualCropTop = cropFrame.top * scale;
                            actualCropWidth = cropFrame.width() * scale;
                            actualCropHeight = cropFrame.height() * scale;
                        } else {
                            // 图片更高，在预览中存在上下裁剪
                            float scale = (float) rotatedBitmap.getWidth() / previewView.getWidth();
                            float scaledBitmapHeight = previewView.getHeight() * scale;
                            float topMargin = (rotatedBitmap.getHeight() - scaledBitmapHeight) / 2;


                            actualCropLeft = cropFrame.left * scale;
                            actualCropTop = topMargin + (cropFrame.top * scale);
                            actualCropWidth = cropFrame.width() * scale;
                            actualCropHeight = cropFrame.height() * scale;
                        }


                        // 裁剪图片
                        final Bitmap finalBitmap = Bitmap.createBitmap(
                                rotatedBitmap,
                                (int) actualCropLeft,
                                (int) actualCropTop,
                                (int) actualCropWidth,
                                (int) actualCropHeight

                        );
                            String path = saveToGallery(finalBitmap);

                            // A null path means saving failed and the toast was already shown by
                            // saveToGallery, so the activity stays open for another try.
                            if(path != null){
                                Intent intent = new Intent();
                                intent.putExtra("image_path",path);
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Toast.makeText(TakePicturesActivity.this, "拍照失败: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Shifts a rectangle from sourceView's coordinates into targetView's by the difference of
     * their screen positions. Example: source at (0,200) and target at (0,100) give dy = 100, so a
     * top of 50 becomes 150.
     */
    public static Rect convertRectToView(Rect screenRect, View sourceView, View targetView) {
        // 获取源视图（如相机预览）的绝对坐标
        int[] sourcePos = new int[2];
        int[] targetPos = new int[2];
        sourceView.getLocationOnScreen(sourcePos);
        targetView.getLocationOnScreen(targetPos);

        // 计算偏移量
        int dx = sourcePos[0] - targetPos[0];
        int dy = sourcePos[1] - targetPos[1];

        // 转换矩形坐标
        return new Rect(
                screenRect.left + dx,
                screenRect.top + dy,
                screenRect.right + dx,
                screenRect.bottom + dy
        );
    }


    private Bitmap imageProxyToBitmap(ImageProxy imageProxy) {
        // 从 ImageProxy 获取字节缓冲区
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);

        // 解码为 Bitmap（需确保 ImageProxy 为 JPEG 格式）
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Returns the same instance for 0 degrees; for 90 or 270 degrees the new bitmap has width and
     * height swapped, which is why the crop math reads the sizes of the rotated bitmap.
     */
    private Bitmap rotateBitmap(Bitmap original, int rotationDegrees) {
        if (rotationDegrees == 0) return original;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // The last argument turns on filtering, so the rotated pixels are smoothed.
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }







    /**
     * Returns the absolute path of the written file, or null after showing a toast when any step
     * throws.
     */
    private String saveToGallery(Bitmap bitmap) {
        try {
            // 生成文件保存路径
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (storageDir != null && !storageDir.exists()) {
                storageDir.mkdirs();
            }


            // 创建唯一文件名
            String fileName = "CROP_" + System.currentTimeMillis() + ".jpg";
            File file = new File(storageDir, fileName);


            // 压缩并保存Bitmap
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // JPEG quality 95 out of 100; the stream is closed by the try-with-resources
                // block.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                fos.flush();
            }

            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }


}
