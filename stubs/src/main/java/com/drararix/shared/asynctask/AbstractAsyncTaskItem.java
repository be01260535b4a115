// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.asynctask;

/** An async (export) task; the task runner finds it by its type and calls execTask. */
public abstract class AbstractAsyncTaskItem {

    private final String type;

    protected AbstractAsyncTaskItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public abstract Object execTask(AsyncTaskParam asyncTaskParam) throws Exception;
}
