/*
 * Builds privilege keys and evaluates them to decide which buttons a user sees for each report
 * config bid. A caller first produces candidate keys: an add key plus per-bid view and button
 * keys, in the new or old scheme that isNewPermission picks for the cid.
 * rpV2ConfigService.checkPrivilegeKey then returns the granted subset. getPrivilegeButtons reads
 * that subset and, for each bid, either calls back with its button codes or reports that the user
 * may not view it. Every key string comes from the static generators at the end, so building and
 * parsing must use the same newPermission value for keys to match.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.util.StrUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.mvp.biz.cons.MvpPrivilegeButtonEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service
public class RpV2ConfigPrivilegeService {

    /**
     * Supplies both the per-cid scheme flag and the check that narrows candidate keys down to the
     * ones the user holds.
     */
    @Resource
    RpV2ConfigService rpV2ConfigService;

    /**
     * 是否拥有新权限
     *
     * @param cid
     * @return
     */
    public boolean isNewPermission(long cid) {
        return rpV2ConfigService.isNewPermission(cid);
    }


    /**
     * 增加、查看、编辑、复制、分享、删除、设置数据填写人、权限控制、导出权限 所有按钮权限
     *
     * @param cid
     * @param uid
     * @param bidList
     * @return
     */
    public List<String> checkButtonPrivilegeKey(long cid, long uid, @NotNull List<String> bidList) {
        // Resolves the scheme from cid, then asks for keys covering every button enum value.
        return checkButtonPrivilegeKey(cid, uid, bidList, isNewPermission(cid));
    }

    /**
     * 增加、查看、编辑、复制、分享、删除、设置数据填写人、权限控制、导出权限 所有按钮权限
     *
     * @param cid
     * @param uid
     * @param bidList
     * @param newPermission
     * @return
     */
    public List<String> checkButtonPrivilegeKey(long cid, long uid, @NotNull List<String> bidList, boolean newPermission) {
        // Passing all enum values routes through the list overload, which in the old scheme builds
        // an old-suffix key for every button, not only for config and delete.
        List<MvpPrivilegeButtonEnum> enums = Arrays.asList(MvpPrivilegeButtonEnum.values());
        return checkPrivilegeKey(cid, uid, bidList, enums, newPermission);
    }


    /**
     * 增加、查看、编辑、复制、分享、删除、设置数据填写人、权限控制、导出权限 所有按钮权限
     *
     * @param cid
     * @param uid
     * @param bidList
     * @param newPermission
     * @return
     */
    public List<String> checkPrivilegeKey(long cid, long uid, @NotNull List<String> bidList, boolean newPermission) {
        // The candidate list starts with one add key, then adds a view key and button keys for
        // each bid. In the new scheme the view key is the bare bid key, e.g. custom_rp_report_abc,
        // and every button enum gets a new-suffix key. In the old scheme the view key is
        // custom_rp_report_abc#VIEW, the bare key is added as well, and only the config and delete
        // buttons get old-suffix keys.
        List<String> tempPrivilegeKeys = Lists.newArrayList();
        tempPrivilegeKeys.add(generateAddConfigPermissionKey(newPermission));
        for (String bid : bidList) {
            // 0. 查看
            tempPrivilegeKeys.add(generateViewConfigPermissionKey(newPermission, bid));
            // 1. 老权限带VIEW
            if (!newPermission) {
                tempPrivilegeKeys.add(generateConfigPermissionKey(bid, null));
            }
            // 2. 新权限按钮权限，老权限配置、删除权限
            if (newPermission) {
                for (MvpPrivilegeButtonEnum value : MvpPrivilegeButtonEnum.values()) {
                    tempPrivilegeKeys.add(generateNewPermissionConfigPermissionKey(bid, value));
                }
            } else {
                tempPrivilegeKeys.add(generateOldPermissionConfigPermissionKey(bid, MvpPrivilegeButtonEnum.REPORT_CONFIG));
                tempPrivilegeKeys.add(generateOldPermissionConfigPermissionKey(bid, MvpPrivilegeButtonEnum.REPORT_DELETE));
            }
        }
        // The granted subset returned here is what getPrivilegeButtons and
        // parsePrivilegeButtonsExcludeExport expect as privilegeKeys.
        return rpV2ConfigService.checkPrivilegeKey(cid, uid, tempPrivilegeKeys);
    }

    /**
     * 校验某些按钮权限
     *
     * @param cid
     * @param uid
     * @param bidList
     * @param privilegeButtonEnums
     * @return
     */
    public List<String> checkPrivilegeKey(long cid, long uid, @NotNull List<String> bidList, @NotNull List<MvpPrivilegeButtonEnum> privilegeButtonEnums) {
        return checkPrivilegeKey(cid, uid, bidList, privilegeButtonEnums, isNewPermission(cid));
    }

    /**
     * 校验某些按钮权限
     *
     * @param cid
     * @param uid
     * @param bidList
     * @param privilegeButtonEnums
     * @param newPermission
     * @return
     */
    public List<String> checkPrivilegeKey(long cid, long uid, @NotNull List<String> bidList, @NotNull List<MvpPrivilegeButtonEnum> privilegeButtonEnums, boolean newPermission) {
        // This builds the same add and view keys as the boolean overload, but only for the
        // requested buttons.
        List<String> tempPrivilegeKeys = Lists.newArrayList();
        tempPrivilegeKeys.add(generateAddConfigPermissionKey(newPermission));
        for (String bid : bidList) {
            // 0. 查看
            tempPrivilegeKeys.add(generateViewConfigPermissionKey(newPermission, bid));
            // 1. 老权限带VIEW
            if (!newPermission) {
                tempPrivilegeKeys.add(generateConfigPermissionKey(bid, null));
            }
            // 2. 新权限按钮权限，老权限配置、删除权限
            for (MvpPrivilegeButtonEnum value : privilegeButtonEnums) {
                // Each requested button gets a key in either scheme, with the old privilege suffix
                // used when newPermission is false.
                tempPrivilegeKeys.add(generateConfigPermissionKey(newPermission, bid, value));
            }
        }
        return rpV2ConfigService.checkPrivilegeKey(cid, uid, tempPrivilegeKeys);
    }


    /**
     * 获取报表页自定义编辑按钮权限集合
     * 去除导出权限
     * 配置权限分开
     *
     * @param newPermission
     * @param bid
     * @param privilegeKeys
     * @return
     */
    public List<String> parsePrivilegeButtonsExcludeExport(boolean newPermission, @NotNull String bid, @NotNull List<String> privilegeKeys) {
        // Export is never returned by this method in either scheme, so published reports shown
        // through it have no export button.
        List<String> buttonList = new ArrayList<>();
        if (newPermission) {
            MvpPrivilegeButtonEnum[] values = MvpPrivilegeButtonEnum.values();
            // In the new scheme, each button except export is granted only by its own key.
            for (MvpPrivilegeButtonEnum value : values) {
                if (value == MvpPrivilegeButtonEnum.REPORT_EXPORT) {
                    continue;
                }
                if (privilegeKeys.contains(generateNewPermissionConfigPermissionKey(bid, value))) {
                    buttonList.add(value.getCode());
                }
            }
        } else {
            // In the old scheme, the config key, or failing that the bare bid key, unlocks five
            // editing buttons, and the delete key, or failing that the bare key, unlocks delete.
            // For example, with only custom_rp_report_abc granted, bid abc gets config, update,
            // copy, public, offline and delete.
            boolean haveConfigPermission = privilegeKeys.contains(generateOldPermissionConfigPermissionKey(bid, MvpPrivilegeButtonEnum.REPORT_CONFIG));
            if (!haveConfigPermission) {
                haveConfigPermission = privilegeKeys.contains(generateConfigPermissionKey(bid, null));
            }
            if (haveConfigPermission) {
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_CONFIG.getCode());
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_UPDATE.getCode());
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_COPY.getCode());
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_PUBLIC.getCode());
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_OFFLINE.getCode());
            }
            boolean haveDeletePermission = privilegeKeys.contains(generateOldPermissionConfigPermissionKey(bid, MvpPrivilegeButtonEnum.REPORT_DELETE));
            if (!haveDeletePermission) {
                haveDeletePermission = privilegeKeys.contains(generateConfigPermissionKey(bid, null));
            }
            if (haveDeletePermission) {
                buttonList.add(MvpPrivilegeButtonEnum.REPORT_DELETE.getCode());
            }
        }

        return buttonList;
    }

    /**
     * 获取报表页自定义编辑按钮权限集合
     *
     * @param cid
     * @param uid
     * @param bidList
     * @param publishedList
     * @param consumer                    成功回调，每个循环处理数据，bidList对应调用方 每循环次数 i、<List<String>> 按钮权限
     * @param noViewingPermissionConsumer 无查看权限回调，可根据业务需求，删除源数据
     */
    public void getPrivilegeButtons(long cid, long uid, @NotNull List<String> bidList, @NotNull List<Boolean> publishedList,
                                    @NotNull BiConsumer<Integer, List<String>> consumer, @NotNull Consumer<String> noViewingPermissionConsumer) {
        // The scheme is computed once and passed to both steps, so the generated keys and the
        // parsed keys share one format.
        boolean newPermission = isNewPermission(cid);
        List<String> privilegeKeys = checkPrivilegeKey(cid, uid, bidList, newPermission);
        getPrivilegeButtons(newPermission, privilegeKeys, bidList, publishedList, consumer, noViewingPermissionConsumer);
    }

    /**
     * 获取报表页自定义编辑按钮权限集合
     *
     * @param cid
     * @param privilegeKeys               有效权限集合 必须正确传入 来源：{@link checkPrivilegeKey} 或 {@link checkButtonPrivilegeKey}
     * @param bidList
     * @param publishedList
     * @param consumer                    成功回调，每个循环处理数据，bidList对应调用方 每循环次数 i、<List<String>> 按钮权限
     * @param noViewingPermissionConsumer 无查看权限回调，可根据业务需求，删除源数据
     */
    public void getPrivilegeButtons(long cid, @NotNull List<String> privilegeKeys, @NotNull List<String> bidList, @NotNull List<Boolean> publishedList,
                                    @NotNull BiConsumer<Integer, List<String>> consumer, @NotNull Consumer<String> noViewingPermissionConsumer) {
        // The scheme is read again from cid, so privilegeKeys must have been built for that same
        // scheme, or no key will match.
        boolean newPermission = isNewPermission(cid);
        getPrivilegeButtons(newPermission, privilegeKeys, bidList, publishedList, consumer, noViewingPermissionConsumer);
    }

    /**
     * 获取报表页自定义编辑按钮权限集合
     *
     * @param newPermission               是否拥有新权限
     * @param privilegeKeys               有效权限集合 必须正确传入 来源：{@link checkPrivilegeKey} 或 {@link checkButtonPrivilegeKey}
     * @param bidList
     * @param publishedList
     * @param consumer                    成功回调，每个循环处理数据，bidList对应调用方 每循环次数 i、<List<String>> 按钮权限
     * @param noViewingPermissionConsumer 无查看权限回调，可根据业务需求，删除源数据
     */
    public void getPrivilegeButtons(boolean newPermission, @NotNull List<String> privilegeKeys, @NotNull List<String> bidList, @NotNull List<Boolean> publishedList,
                                    @NotNull BiConsumer<Integer, List<String>> consumer, @NotNull Consumer<String> noViewingPermissionConsumer) {
        // With an empty privilegeKeys list, every bid goes to noViewingPermissionConsumer.
        if (privilegeKeys != null) {
            // bidList and publishedList are read by the same index, so publishedList needs at
            // least as many non-null entries as bidList. The index i is the value that consumer
            // receives.
            for (int i = 0; i < bidList.size(); i++) {
                String bid = bidList.get(i);
                Boolean published = publishedList.get(i);
                // 权限修改
                if (privilegeKeys.contains(generateAddConfigPermissionKey(newPermission))) {
                    // 可编辑修改复制权限 优先级最高，若有编辑权限，则其它按钮必有
                    if (!published) {
                        // 未发布报表 走编辑流程，拥有编辑流程，赋予编辑相关流程
                        List<String> privilegeButtons = new ArrayList<>();
                        MvpPrivilegeButtonEnum[] values = MvpPrivilegeButtonEnum.values();
                        for (MvpPrivilegeButtonEnum value : values) {
                            // 未发布报表不允许导出
                            if (value == MvpPrivilegeButtonEnum.REPORT_EXPORT) {
                                continue;
                            }
                            privilegeButtons.add(value.getCode());
                        }
                        consumer.accept(i, privilegeButtons);
                    } else {
                        verifyPermissionsWithPublished(newPermission, privilegeKeys, consumer, noViewingPermissionConsumer, i, bid);
                    }
                } else {
                    // 走查看流程
                    if (published) {
                        verifyPermissionsWithPublished(newPermission, privilegeKeys, consumer, noViewingPermissionConsumer, i, bid);
                    } else {
                        // 无权限查看
                        noViewingPermissionConsumer.accept(bid);
                    }
                }

            }
        }
    }

    /**
     * 校验已发布报表配置权限
     *
     * @param newPermission
     * @param privilegeKeys
     * @param consumer
     * @param noViewingPermissionConsumer
     * @param i
     * @param bid
     */
    private void verifyPermissionsWithPublished(boolean newPermission, @NotNull List<String> privilegeKeys, @NotNull BiConsumer<Integer, List<String>> consumer, @NotNull Consumer<String> noViewingPermissionConsumer, int i, @NotNull String bid) {
        // In the old scheme the bare bid key also counts as view permission; in the new scheme the
        // view key already is the bare key, so no fallback is needed.
        boolean haveViewingPermission = privilegeKeys.contains(generateViewConfigPermissionKey(newPermission, bid));
        if (!haveViewingPermission) {
            if (!newPermission) {
                haveViewingPermission = privilegeKeys.contains(generateConfigPermissionKey(bid, null));
            }
        }
        // A viewable report gets its buttons from parsePrivilegeButtonsExcludeExport, and a report
        // that is not viewable only reaches noViewingPermissionConsumer.
        if (haveViewingPermission) {
            // 按钮权限处理
            List<String> privilegeButtons = parsePrivilegeButtonsExcludeExport(newPermission, bid, privilegeKeys);
            consumer.accept(i, privilegeButtons);
        } else {
            // 无权限查看
            noViewingPermissionConsumer.accept(bid);
        }
    }

    /**
     * 创建配置权限Key
     *
     * @return
     */
    public static String generateAddConfigPermissionKey(boolean newPermission) {
        // The add key does not depend on any bid: it is report_data_center_mvp_manager#add in the
        // new scheme and report_data_center_mvp_manager#ADD in the old one.
        return "report_data_center_mvp_manager" + (newPermission ? "#add" : "#ADD");
    }

    /**
     * 查看权限key
     *
     * @param newPermission
     * @param bid
     * @return
     */
    public static String generateViewConfigPermissionKey(boolean newPermission, @NotNull String bid) {
        // For bid abc this gives custom_rp_report_abc in the new scheme and
        // custom_rp_report_abc#VIEW in the old one.
        return generateConfigPermissionKey(bid, newPermission ? null : "#VIEW");
    }

    /**
     * 通过新权限按钮 生成权限key
     *
     * @param bid
     * @param buttonEnum
     * @return
     */
    public static String generateNewPermissionConfigPermissionKey(@NotNull String bid, @NotNull MvpPrivilegeButtonEnum buttonEnum) {
        // Fixes the scheme to new, so the enum's new suffix is appended to the bid key.
        return generateConfigPermissionKey(true, bid, buttonEnum);
    }

    /**
     * 通过旧权限报表获取权限key
     *
     * @param bid
     * @param buttonEnum
     * @return
     */
    public static String generateOldPermissionConfigPermissionKey(@NotNull String bid, @NotNull MvpPrivilegeButtonEnum buttonEnum) {
        // Fixes the scheme to old, so the enum's old privilege suffix is appended instead.
        return generateConfigPermissionKey(false, bid, buttonEnum);
    }

    /**
     * 生成权限key
     *
     * @param newPermission
     * @param bid
     * @param buttonEnum
     * @return
     */
    public static String generateConfigPermissionKey(boolean newPermission, @NotNull String bid, @NotNull MvpPrivilegeButtonEnum buttonEnum) {
        // Chooses the enum's new suffix or its old privilege suffix by scheme, then appends it to
        // the bid key.
        return generateConfigPermissionKey(bid, newPermission ? buttonEnum.getSuffix() : buttonEnum.getOldPrivilegeSuffix());
    }

    /**
     * 生成权限key
     *
     * @param bid
     * @param suffix
     * @return
     */
    public static String generateConfigPermissionKey(@NotNull String bid, String suffix) {
        // A null suffix becomes empty, giving the bare key custom_rp_report_ followed by the bid.
        // Both schemes rely on this bare key, for view in the new one and as a fallback in the old
        // one.
        return "custom_rp_report_" + bid + StrUtil.nullToEmpty(suffix);
    }
}
