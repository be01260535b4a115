/*
 * Describes a department with its faculty, school and team, plus a list of child departments, so
 * instances can form a tree. Identity rests only on did: equals and hashCode ignore every other
 * field, including children.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.util.List;
import java.util.Objects;

public class NdhDepInfo {
    private Integer did;

    private String depName;

    private String faculty;

    private String school;

    private String team;

    /**
     * getChildren and setChildren pass the same list reference in and out, so a change made
     * through either one is seen by the other.
     */
    private List<NdhDepInfo> children;

    /**
     * Two departments are equal when their dids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain NdhDepInfo, even with the same did.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NdhDepInfo that = (NdhDepInfo) o;
        // Two instances whose did is null compare equal. In a HashSet, departments with the same
        // did collapse to one entry however much their names differ.
        return Objects.equals(did, that.did);
    }

    @Override
    public int hashCode() {
        return Objects.hash(did);
    }

    public Integer getDid() {
        return did;
    }

    public String getDepName() {
        return depName;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getSchool() {
        return school;
    }

    public String getTeam() {
        return team;
    }

    public List<NdhDepInfo> getChildren() {
        return children;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setChildren(List<NdhDepInfo> children) {
        this.children = children;
    }
}
