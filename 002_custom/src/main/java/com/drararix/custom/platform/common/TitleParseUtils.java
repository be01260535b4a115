/*
 * Builds header lists for a class by reflecting over the fields DataUtil returns and keeping those
 * carrying @Title. The three methods differ only in which fields pass and which DTO is built: all
 * annotated fields as WholeTitleDTO with style, all annotated fields as plain TitleDTO, or only
 * non-hidden ones as plain TitleDTO. Each sorts the result by index and then empties the field
 * list it got.
 */
package com.drararix.custom.platform.common;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.common.utilties.DataUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TitleParseUtils {

    private static final Logger log = LoggerFactory.getLogger(TitleParseUtils.class);

    /**
     * 获取整个表头描述，包括显示的表头和不显示的表头
     */
    public static List<TitleDTO> parseWholeTitleList(Class clazz) {
        List<TitleDTO> titleList = new ArrayList<>();
        List<Field> allFieldList = DataUtil.INSTANCE.getAllFieldList(clazz);
        for (Field field : allFieldList) {
            Title title = field.getAnnotation(Title.class);
            if (Argument.isNotNull(title)) {
                // prop is always taken from the Java field name; the annotation's prop value is
                // never read. The float fontSize is boxed into the Float parameter.
                titleList.add(new WholeTitleDTO(title.index(), title.titleName(), title.fixed(), field.getName(), title.width()
                        , title.hidden(), title.exported(), title.fontColor(), title.fontSize(), title.fontStyle(), title.background()));
            }
        }
        // Orders by index, and equal indexes keep field order. Example: fields a(index 2), b(1),
        // c(2) come out as b, a, c.
        Collections.sort(titleList);
        // The field list is emptied only after the loop has finished reading it, so this must stay
        // after the loop.
        allFieldList.clear();
        return titleList;
    }

    /**
     * 获取表头信息，包括不显示的表头
     */
    public static List<TitleDTO> parseTitleList(Class clazz) {
        List<TitleDTO> titleList = new ArrayList<>();
        List<Field> fieldList = DataUtil.INSTANCE.getAllFieldList(clazz);
        for (Field field : fieldList) {
            Title title = field.getAnnotation(Title.class);
            if (Argument.isNotNull(title)) {
                // Hidden fields are kept too. Their hidden, export and style settings are not
                // carried into the plain TitleDTO.
                titleList.add(new TitleDTO(title.index(), title.titleName(), title.fixed(), field.getName(), title.width()));
            }
        }
        Collections.sort(titleList);
        fieldList.clear();
        return titleList;
    }

    /**
     * 获取需要展示的表头信息，不显示的表头剔除掉
     */
    public static List<TitleDTO> getShowTitleList(Class clazz) {
        List<TitleDTO> titleList = new ArrayList<>();
        List<Field> fieldList = DataUtil.INSTANCE.getAllFieldList(clazz);
        for (Field field : fieldList) {
            Title title = field.getAnnotation(Title.class);
            // A field passes only when it is annotated and hidden is false. An empty or
            // unannotated class gives an empty list.
            if (Argument.isNotNull(title) && !title.hidden()) {
                titleList.add(new TitleDTO(title.index(), title.titleName(), title.fixed(), field.getName(), title.width()));
            }
        }
        Collections.sort(titleList);
        fieldList.clear();
        return titleList;
    }

}
