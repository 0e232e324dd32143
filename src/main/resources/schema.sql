-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries
CREATE TABLE IF NOT EXISTS ldr_message_type (doc_type VARCHAR(64));
CREATE TABLE IF NOT EXISTS umf_load_summary (load_id VARCHAR(64) PRIMARY KEY, record_count BIGINT);

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric

-- users, user groups and data source accounts

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue

-- events and event alerts
CREATE TABLE IF NOT EXISTS gem_event (id BIGINT AUTO_INCREMENT PRIMARY KEY, gem_event_situation_id BIGINT, gem_event_type_id BIGINT, entity_id BIGINT, event_date TIMESTAMP, description VARCHAR(255));
CREATE TABLE IF NOT EXISTS gem_event_situation (id BIGINT PRIMARY KEY, entity_id BIGINT, alert_group VARCHAR(100), event_sit_status VARCHAR(40), event_sit_date TIMESTAMP);

-- entities and their data

-- searches and their results

-- reports
