-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries
CREATE TABLE IF NOT EXISTS ldr_message_type (doc_type VARCHAR(64));
CREATE TABLE IF NOT EXISTS umf_load_summary (load_id VARCHAR(64) PRIMARY KEY, record_count BIGINT);

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam
CREATE TABLE IF NOT EXISTS code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code_type VARCHAR(64), code VARCHAR(64), lang_type VARCHAR(16), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_activity_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, source_type VARCHAR(64), code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255), search_flag INT);
CREATE TABLE IF NOT EXISTS role_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS entity_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS system_param (id BIGINT AUTO_INCREMENT PRIMARY KEY, param_group VARCHAR(64), param_code VARCHAR(64), param_value VARCHAR(255));

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric
CREATE TABLE IF NOT EXISTS attribute_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), active BOOLEAN);
CREATE TABLE IF NOT EXISTS number_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), active BOOLEAN);
CREATE TABLE IF NOT EXISTS conflict_rule (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS gem_event_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS dqm_generic (id BIGINT AUTO_INCREMENT PRIMARY KEY, system VARCHAR(255), process VARCHAR(255), datapoint VARCHAR(255), gnrttype VARCHAR(255), status VARCHAR(255));

-- users, user groups and data source accounts
CREATE TABLE IF NOT EXISTS app_user (id BIGINT AUTO_INCREMENT PRIMARY KEY, login_name VARCHAR(255), password VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_user_group (id BIGINT AUTO_INCREMENT PRIMARY KEY, user_name VARCHAR(255), group_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_account (id BIGINT AUTO_INCREMENT PRIMARY KEY, account_code VARCHAR(255), account_name VARCHAR(255));

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue

-- events and event alerts

-- entities and their data

-- searches and their results

-- reports
