package org.sample.booking.templates;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

/**
 * <p>The index page template</p>
 *
 */
public class index extends GroovyTemplateLiteral
{
}
