/*
 * Adds nothing to SupperResponse; an instance carries only the base class's data.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

public class BannerResponse extends SupperResponse {
}
