package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

/**
 * Extends SupperResponse without adding fields, so it holds only base class data.
 */
public class LoginResponse extends SupperResponse {
}
