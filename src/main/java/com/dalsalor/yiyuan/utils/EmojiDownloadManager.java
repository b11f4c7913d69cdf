/*
 * Fetches emoji pack metadata, downloads the pack when it is new or its data folder is gone,
 * unzips it and keeps the emoji tag list in step. requestEmojiData starts one fetch through an
 * InitViewModel, and handleEmojiData acts on the first result only, guarded by the shared volatile
 * flags. A finished download is expected to reach startExtractAsync, which unzips on a new thread.
 * A failed unzip clears the stored key, deletes the save directory and downloads again, counting
 * retries in a static counter. getEmojiFilePath builds a resource path and also triggers the
 * fetch.
 */
package com.dalsalor.yiyuan.utils;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.download.EmojiResourceBean;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import codec.StringCodec;
import listener.DownloadListener;

import java.io.File;
import java.util.Objects;

import net.lingala.zip4j.ZipFile;

/**
 * 表情下载管理类
 */
public class EmojiDownloadManager {

    /**
     * 单例模式
     */
    public static volatile EmojiDownloadManager instance;
    public volatile boolean isHandlingResult = false;
    public volatile boolean isFetchStarted = false;

    public static int retryCount = 0;

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to other
     * threads after the null test outside the lock.
     */
    public static EmojiDownloadManager getInstance() {
        if (instance == null) {
            synchronized (EmojiDownloadManager.class) {
                if (instance == null) {
                    instance = new EmojiDownloadManager();
                }
            }
        }
        return instance;

    }

    /**
     * isHandlingResult makes every result after the first a no-op. Once set, nothing shown here
     * clears it.
     */
    private void handleEmojiData(BaseDataModel<OnLineEmojiBean> onLineEmojiBeanBaseDataModel) {
        if (isHandlingResult) {
            return;
        }
        isHandlingResult = true;
        String encodeEmojiUrl;
        if (onLineEmojiBeanBaseDataModel.isSuccess()) {
            // The tag list below is updated from any successful response with data, even when no
            // download is needed.
            boolean canDownload = onLineEmojiBeanBaseDataModel.getData() != null && getInstance().needsDownload(onLineEmojiBeanBaseDataModel.getData());
            if (canDownload) {
                encodeEmojiUrl =  new String(StringCodec.convert(onLineEmojiBeanBaseDataModel.getData().getPackUrl()));

                // The first argument is the pack URL converted by StringCodec, and the third is
                // the raw pack URL.
                new DownloadTask(encodeEmojiUrl, onLineEmojiBeanBaseDataModel.getData().getPackName(), onLineEmojiBeanBaseDataModel.getData().getPackUrl(),  new DownloadListener()).execute();
            } else LogUtils.log("downloadEmoji", "无需下载表情包资源");
            //保存表情规则替换表
            if (onLineEmojiBeanBaseDataModel.getData() != null) {
                EmojiTagManager.getInstance().updateEmojiList(onLineEmojiBeanBaseDataModel.getData().getDataList());
            }
        } else {
            LogUtils.log("----EmojiUtils----", "下载资源包请求错误" + onLineEmojiBeanBaseDataModel.getMessage());
        }
    }

    /**
     * 解压表情包
     */
    private void extractEmojiResource(EmojiResourceBean bean) {
        // The extract target is download_emoji inside the bean's save directory. getEmojiFilePath
        // reads tags from that folder name under getEmojiResourceDir.
        String unzipPath = bean.getSaveFileDirPath() + "/download_emoji";
        try {
            if (bean.getFile() != null) {
                ZipFile zipFile = new ZipFile(bean.getFile());
                zipFile.extractAll(unzipPath); // 解压到指定目录
                LogUtils.log("----EmojiUtils----", "解压表情包资源 = " + bean.getFile().getAbsolutePath());
                // After a successful unzip, passing the zip file with false takes the plain-file
                // branch, which deletes the archive and starts no download.
                deleteAndRedownload(bean.getDownloadUrl(), bean.getPackName(), bean.getFile(), false);

            }
        } catch (Exception e) {
            e.printStackTrace();
            // 解压失败，清除记录并重新下载
            MmkvStore.putStringByKey("emoji_download_key", "");
            if (bean.getFile() != null) {
                LogUtils.log("----EmojiUtils----", "解压表情包资源出现错误 = " + bean.getFile().getAbsolutePath());
            }
            LogUtils.log("----EmojiUtils----", "解压表情包资源出现错误");

            // Passing the save directory with true deletes it recursively and schedules another
            // download while retryCount is below 5. A null bean file still reaches this path,
            // because extraction of a null file throws nothing and is simply skipped.
            deleteAndRedownload(bean.getDownloadUrl(), bean.getPackName(), new File(bean.getSaveFileDirPath()), true);
        }

    }

    /**
     * 是否需要重新下载资源任务
     *
     * @param onLineEmojiBean 在线表情资源信息
     * @return true 下载资源 false 不下载
     */
    public boolean needsDownload(OnLineEmojiBean onLineEmojiBean) {
        try {
            // Setting isHandlingResult here also makes any later requestEmojiData or
            // handleEmojiData call return early.
            isHandlingResult = true;
            // 1. 读本地sp存储的资源key信息 如果要重新下载资源 这个key的值应该发生变化或者本地保存的下载路径data目录被删除
            String packUrlInSP = MmkvStore.getStringOrDefaultByKey("emoji_download_key", "");
            // 2. 判断-是否拥有data目录(emoji/resource/download_emoji)
            File emojiDataFolder = new File(DownloadHelper.rootDir + File.separator + "emoji" + "/resource" + File.separator + "download_emoji");
            // 3.1判断sp key值是否一致
            if (packUrlInSP.equals(onLineEmojiBean.getPackUrl())) {
                // 3.2 判断-是否拥有data目录
                if (emojiDataFolder.exists()) {
                    return false;
                } else { // 3.4 下载资源
                    return true;
                }
            } else { // 3.3 下载资源
                return true;
            }
        } catch (Exception e) {
            LogUtils.log("canDownLoadEmojiResource", "判断出现错误 = " + e);
            // Any error while checking counts as needing a download.
            return true;
        }
    }

    /**
     * Only an existing directory can trigger a re-download, after it has been deleted. A plain
     * file is just deleted, and a null or missing file does nothing even when shouldRedownload is
     * true.
     */
    public final void deleteAndRedownload(String encodeEmojiUrl, String packName, File file, boolean shouldRedownload) {
        try {
            if (file != null && file.exists()) {
                if (file.isDirectory()) {
                    // 解压目录文件删除
                    deleteRecursively(file);
                    // retryCount is static and nothing here resets it, so at most five
                    // re-downloads happen across all failures.
                    if (shouldRedownload && retryCount < 5) {
                        // 重新下载
                        new DownloadTask(encodeEmojiUrl, packName, encodeEmojiUrl, new DownloadListener()).execute();
                        retryCount++;
                    }
                } else if (file.isFile()) {
                    // 删除文件
                    file.delete();
                }
            }
        } catch (Exception e) {
            LogUtils.log("----EmojiUtils----", "删除压缩包出现错误, e = " + e);
        }
    }

    public String getEmojiFilePath(String tag) {
        requestEmojiData();
        return getEmojiResourceDir() + File.separator + "download_emoji" + File.separator + tag;
    }

    public String getEmojiResourceDir() {
        return DownloadHelper.rootDir + File.separator + "emoji" + "/resource";
    }

    public final void requestEmojiData() {

        // Either flag blocks a new fetch, so only the first call that passes actually requests
        // data.
        if (isHandlingResult || isFetchStarted) {
            return;
        }
        isFetchStarted = true;
        LogUtils.log("----EmojiUtils----", "没有进入splashActivity的下载");
        // 请求最新表情包资源信息
        InitViewModel initViewModel = new InitViewModel();
        // observeForever has no lifecycle owner, so the observer stays registered. Later emissions
        // still reach handleEmojiData, which ignores them.
        initViewModel.getEmojiLiveData().observeForever(onLineEmojiBeanBaseDataModel -> {
            handleEmojiData(onLineEmojiBeanBaseDataModel);
        });
        initViewModel.downloadEmoji();

    }

    public final void deleteRecursively(File file) {
        if(file == null){
            return;
        }
        try {
            // For a plain file or an unreadable directory, listFiles returns null and
            // requireNonNull throws. The catch then skips deleting that file itself.
            for (File child : Objects.requireNonNull(file.listFiles())) {
                if (child != null && child.exists()) {
                    if (child.isFile()) {
                        child.delete();
                    } else if (child.isDirectory()) {
                        deleteRecursively(child);
                    }
                }
            }
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void startExtractAsync(EmojiResourceBean object) {
        // Extraction runs on its own thread, so unzipping and deleting stay off the caller's
        // thread.
        new Thread(() -> extractEmojiResource(object)).start();

    }
}
