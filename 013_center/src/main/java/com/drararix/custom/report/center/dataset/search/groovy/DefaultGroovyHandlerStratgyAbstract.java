/*
 * Abstract base that the strategy beans extend; it adds only a private logger and implements no
 * interface method itself.
 */
package com.drararix.custom.report.center.dataset.search.groovy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultGroovyHandlerStratgyAbstract implements IGroovyFactoryStrategy {
    private static final Logger log = LoggerFactory.getLogger(DefaultGroovyHandlerStratgyAbstract.class);
}
