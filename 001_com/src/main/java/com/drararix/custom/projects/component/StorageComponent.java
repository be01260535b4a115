package com.drararix.custom.projects.component;

import com.drararix.custom.projects.wd.PokouPngTools;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class StorageComponent {

    /**
     * No default is given, so startup fails if the file.domain property cannot be resolved.
     */
    @Value("${file.domain}")
    private String fileDomain;

    public String findDomain() {
        return fileDomain;
    }

    public String getImageHttpPath(String name) {
        // drop the fixed 14-character prefix of the image path and put the file domain in front
        return fileDomain + PokouPngTools.getImagePath(name).substring(14);
    }
}
