package unnamed;

import com.ixdemex.droid.mone.StringDecoder;
import com.ixdemex.droid.style.Style;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按配置 id 分类管理广告实例。
 * 管理类，负责广告数据缓存、分类和选择。实现了广告的注册、获取、计数和清除等操作。
 */
public class AdInstanceManager {

    private static final String TAG = StringDecoder.decode("");

    private HashMap<Integer, CopyOnWriteArrayList<AdSession>> adsByKey;

    public AdInstanceManager() {
        adsByKey = new HashMap<>();
    }

    /**
     * 注册广告
     * 将广告实例添加到指定的 key 列表中（已存在则不重复添加），如果列表不存在则创建
     *
     * @param adSession 要注册的广告实例
     */
    public void register(AdSession adSession) {
        if (adSession == null) {
            return;
        }

        int key = adSession.getSlotId();

        CopyOnWriteArrayList<AdSession> list = adsByKey.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            adsByKey.put(key, list);
        }
        if (!list.contains(adSession)) {
            list.add(adSession);
        }
    }

    /**
     * 清除请求
     * 根据广告配置关闭并移除未准备好的广告，已准备好的广告保留
     *
     * @param controller 广告实例，包含广告配置信息
     */
    public void clearRequest(AdController2 controller) {
        AdLoadController2 core = controller.getAdConfig();
        int firstId = core.requestConfig.slotId;
        int secondId = core.requestConfig.slotId;

        // 清除第一个广告配置的请求
        CopyOnWriteArrayList<AdSession> firstList = adsByKey.get(firstId);
        if (firstList != null && !firstList.isEmpty()) {
            for (AdSession ad : firstList) {
                // 已准备好的广告保留，否则关闭并移除
                if (ad != null) {
                    if (ad.isReadyToShow()) {
                        continue;
                    }
                    ad.close();
                }
                firstList.remove(ad);
            }
        }

        // 清除第二个广告配置的请求
        CopyOnWriteArrayList<AdSession> secondList = adsByKey.get(secondId);
        if (secondList != null && !secondList.isEmpty()) {
            for (AdSession ad : secondList) {
                // 已准备好的广告保留，否则关闭并移除
                if (ad != null) {
                    if (ad.isReadyToShow()) {
                        continue;
                    }
                    ad.close();
                }
                secondList.remove(ad);
            }
        }
    }

    /**
     * 获取广告
     * 根据广告配置获取相应的广告实例，如果获取失败则返回null
     *
     * @param controller 广告实例，包含广告配置信息
     * @return 获取到的广告会话实例，如果获取失败则返回null
     */
    public AdSession acquire(AdController2 controller) {
        return acquireAd(controller, true);
    }

    /**
     * 获取广告
     * 根据广告配置获取相应的广告会话，优先尝试获取主要广告，如果失败则尝试获取次要广告
     *
     * @param controller 广告实例，包含广告配置信息
     * @param onlyReady  是否只获取已准备好的广告，true表示只获取已准备好的广告，false表示可以获取未准备好的广告
     * @return 获取到的广告会话，如果没有找到合适的广告则返回null
     */
    public AdSession acquireAd(AdController2 controller, boolean onlyReady) {
        if (controller == null) {
            return null;
        }
        AdLoadController2 core = controller.getAdConfig();
        int firstId = core.requestConfig.slotId;
        int secondId = core.requestConfig.slotId;

        fillFromConfig(firstId, controller);

        //两个配置 id 相同时只填充一次
        if (firstId != secondId) {
            fillFromConfig(secondId, controller);
        }

        //(1) 1st
        log(StringDecoder.decode("") + firstId + StringDecoder.decode(""));
        AdSession ad = pickBestAd(firstId, controller, onlyReady);
        if (ad != null) {
            log(StringDecoder.decode("") + firstId + StringDecoder.decode("") + ad.getStyle());
            return ad;
        }

        //(2) 2nd
        if (firstId != secondId) {
            log(StringDecoder.decode("") + secondId + StringDecoder.decode(""));
            ad = pickBestAd(secondId, controller, onlyReady);
            if (ad != null) {
                log(StringDecoder.decode("") + secondId + StringDecoder.decode("") + ad.getStyle());
                return ad;
            }
        }

        //(3) null
        return null;
    }

    /**
     * 从配置文件填充广告
     * 根据提供的id从AdConfigCache获取广告配置，并从广告池填充到本管理器中
     *
     * @param id         广告配置的ID
     * @param controller 广告实例
     */
    private void fillFromConfig(int id, AdController2 controller) {
        AdBundle config = AdConfigCache.getInstance().getConfig(id);
        if (config != null) {
            log(StringDecoder.decode("") + id + StringDecoder.decode(""));
            fillFromPlacement(controller, config);
        }
    }

    /**
     * 选择最佳广告
     * 根据给定的广告键和广告实例，从缓存列表中选择最合适的一个广告会话
     * 选择逻辑包括：选择优先级数值最小的广告，过滤掉不在允许样式列表或在禁用样式列表中的广告
     *
     * @param adKey    广告键，用于定位缓存中的广告列表
     * @param controller 广告实例，包含当前广告所需的配置和状态
     * @param onlyReady 是否只选择已准备好的广告
     * @return 选择到的最佳广告会话，如果没有合适的广告，则返回null
     */
    private AdSession pickBestAd(int adKey, AdController2 controller, boolean onlyReady) {

        AdSession selected = null;
        Set<Style> allowedStyles = controller.getAdConfig().requestConfig.allowedStyles;      // null 或空集表示不限制
        Set<Style> blockedStyles = controller.getAdConfig().requestConfig.blockedStyles;

        CopyOnWriteArrayList<AdSession> list = adsByKey.get(adKey);
        int bestPriority = Integer.MAX_VALUE;

        if (list != null && !list.isEmpty()) {
            for (AdSession ad : list) {
                if (ad == null) continue;

                Style style = ad.getStyle();

                if (onlyReady && !ad.isReadyToShow()) continue;

                int priority = ad.getSlot().getPriority();

                if (blockedStyles != null && blockedStyles.size() > 0 && blockedStyles.contains(style)) {
                    controller.log(StringDecoder.decode("") + style + StringDecoder.decode("") + priority);
                    continue;
                }
                if (allowedStyles != null && allowedStyles.size() > 0 && !allowedStyles.contains(style)) {
                    controller.log(StringDecoder.decode("") + style);
                    continue;
                }
                if (priority < bestPriority) {
                    controller.log(StringDecoder.decode("") + ad.getStyle().getName() + StringDecoder.decode("") + priority);

                    selected = ad;
                    bestPriority = priority;

                } else {
                    controller.log(StringDecoder.decode("") + bestPriority + StringDecoder.decode("") + ad.getStyle().getName() + StringDecoder.decode("") + priority + StringDecoder.decode(""));
                }
            }
        }
        return selected;
    }

    /**
     * 从广告包中填充广告实例
     * 根据传入的AdBundle中的配置信息，从广告池中取出广告并注册到本管理器
     *
     * @param controller 广告实例
     * @param adBundle 广告包，包含广告配置信息
     */
    private void fillFromPlacement(AdController2 controller, AdBundle adBundle) {
        AdPool pool = AdPool.getInstance();
        pool.refresh();

        if (pool.getEntries() != null && pool.getEntries().size() != 0) {
            // 按广告类型和数量从广告池中取出广告并注册
            for (AdSlot2 ad : adBundle.getAds()) {
                AdSession ready = pool.take(ad.getId(), ad.getType());
                if (ready != null) {
                    log(StringDecoder.decode("") + ready.getStyle() + StringDecoder.decode("") + ad.getCount());
                    pool.recycle(ready);
                    register(ready);
                }
            }
            return;
        }
        log(StringDecoder.decode(""));
    }

    /**
     * 统计广告数量
     * 根据广告实例中的配置，统计主要广告和次要广告的总数量
     *
     * @param controller 广告实例，包含广告配置信息
     * @return 主要广告和次要广告的总数量，如果广告实例为空则返回0
     */
    public int countAds(AdController2 controller) {
        if (controller == null) {
            return 0;
        }
        AdLoadController2 core = controller.getAdConfig();

        int key = core.requestConfig.slotId;
        int key2 = core.requestConfig.slotId;

        int count = 0;
        // 统计主要广告数量
        CopyOnWriteArrayList<AdSession> firstList = adsByKey.get(key);
        if (firstList != null && !firstList.isEmpty()) {
            count += firstList.size();
        }

        // 统计次要广告数量
        CopyOnWriteArrayList<AdSession> secondList = adsByKey.get(key2);
        if (key2 != key && secondList != null && !secondList.isEmpty()) {
            count += secondList.size();
        }
        return count;
    }


    /**
     * 取消广告注册
     * 从主要或次要配置 id 对应的列表中移除广告会话
     *
     * @param controller  广告实例，包含广告配置信息
     * @param adSession 要移除的广告会话
     * @return 如果广告会话成功被移除，则返回true，否则返回false
     */
    public boolean unregister(AdController2 controller, AdSession adSession) {
        if (controller == null) {
            return false;
        }

        AdLoadController2 core = controller.getAdConfig();
        int adKey = core.requestConfig.slotId;
        int adKey2 = core.requestConfig.slotId;

        CopyOnWriteArrayList<AdSession> firstList = adsByKey.get(adKey);
        if (firstList != null && !firstList.isEmpty()) {
            if (firstList.contains(adSession)) {
                return firstList.remove(adSession);
            }
        }
        CopyOnWriteArrayList<AdSession> secondList = adsByKey.get(adKey2);
        if (secondList != null && !secondList.isEmpty()) {
            if (secondList.contains(adSession)) {
                return secondList.remove(adSession);
            }
        }
        return false;
    }

    /**
     * 日志输出
     */
    private void log(String text) {
        AdLog.debug(TAG, text);
    }
}
