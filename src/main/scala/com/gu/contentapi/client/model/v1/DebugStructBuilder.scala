package com.gu.contentapi.client.model.v1
