package org.sample.booking.templates;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

/**
 * <p>The register page template</p>
 *
 */
public class register extends GroovyTemplateLiteral
{
}
