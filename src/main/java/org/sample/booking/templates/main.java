package org.sample.booking.templates;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

/**
 * <p>The main page template</p>
 *
 */
public class main extends GroovyTemplateLiteral
{
}
